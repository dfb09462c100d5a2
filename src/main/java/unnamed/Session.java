package unnamed;

interface Session {
}

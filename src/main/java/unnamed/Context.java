package unnamed;

interface Context {
}

package unnamed;

interface Key {
}

package unnamed;

interface Stream {
}

package unnamed;

interface Storage {
}

package unnamed;

interface Provider {
    Item make();
}

package unnamed;

interface KeyProvider {
    Key create();
}

package unnamed;

/**
 * A named item: a value of a {@link Ring}'s table.
 */
class Item {
    String name;

    void flush(Node node) throws KeyException {
        node.writeKey(name);
    }

    void load(Node node) throws KeyException {
        name = node.readString();
    }
}

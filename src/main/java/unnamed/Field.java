package unnamed;

/**
 * A field's type and id, as the protocol writes them ahead of its value.
 */
class Field {
    final byte type;
    final short id;

    Field(byte type, short id) {
        this.type = type;
        this.id = id;
    }
}

package unnamed;

final class FieldHeader extends Field {
    FieldHeader(byte type, short id) {
        super(type, id);
    }
}

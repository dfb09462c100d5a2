package unnamed;

final class ProtocolUtil {
    private ProtocolUtil() {
    }

    /**
     * Reads past one value of the given type.
     */
    static void skip(Protocol protocol, byte type) throws KeyException {
        switch (type) {
            case 3:
                protocol.readByte();
                break;
            case 6:
                protocol.readI16();
                break;
            case 8:
                protocol.readI32();
                break;
            case 10:
                protocol.readI64();
                break;
            case 11:
                protocol.readBinary();
                break;
            case 12:
                protocol.readStructBegin();
                for (FieldHeader field = protocol.readFieldBegin(); field.type != 0; field = protocol.readFieldBegin()) {
                    skip(protocol, field.type);
                }
                protocol.readStructEnd();
                break;
            default:
                throw new KeyException("Unknown type " + type);
        }
    }
}

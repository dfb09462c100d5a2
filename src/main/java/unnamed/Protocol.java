package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * The binary protocol over a transport: fixed-width big-endian numbers, a string as its length
 * then its UTF-8 bytes, a field header as its type byte then its i16 id, and type 0 as the stop.
 */
public class Protocol {
    protected final ByteStreamBase transport;

    public Protocol(ByteStreamBase transport) {
        this.transport = transport;
    }

    public void writeStructBegin() {
    }

    public void writeStructEnd() {
    }

    public void readStructBegin() {
    }

    public void readStructEnd() {
    }

    public void writeFieldBegin(Field field) throws AppException {
        writeByte(field.type);
        writeI16(field.id);
    }

    public void writeFieldEnd() {
    }

    public void writeFieldStop() throws AppException {
        writeByte((byte) 0);
    }

    public FieldHeader readFieldBegin() throws AppException {
        byte type = readByte();
        // The stop carries no id.
        return new FieldHeader(type, type == 0 ? 0 : readI16());
    }

    public void writeByte(byte value) throws AppException {
        writeNumber(value, 1);
    }

    public void writeI16(short value) throws AppException {
        writeNumber(value, 2);
    }

    public void writeI32(int value) throws AppException {
        writeNumber(value, 4);
    }

    public void writeI64(long value) throws AppException {
        writeNumber(value, 8);
    }

    public void writeBinary(byte[] bytes) throws AppException {
        writeI32(bytes.length);
        transport.write(bytes, 0, bytes.length);
    }

    public void writeString(String text) throws AppException {
        writeBinary(text.getBytes(StandardCharsets.UTF_8));
    }

    public byte readByte() throws AppException {
        return readFully(1)[0];
    }

    public short readI16() throws AppException {
        return (short) readNumber(2);
    }

    public int readI32() throws AppException {
        return (int) readNumber(4);
    }

    public long readI64() throws AppException {
        return readNumber(8);
    }

    public byte[] readBinary() throws AppException {
        return readFully(readI32());
    }

    public String readString() throws AppException {
        return new String(readBinary(), StandardCharsets.UTF_8);
    }

    /**
     * The transport belongs to the caller, so there is nothing of the protocol's own to release.
     */
    public void close() {
    }

    private void writeNumber(long value, int width) throws AppException {
        byte[] bytes = new byte[width];
        for (int i = width - 1; i >= 0; i--, value >>= 8) {
            bytes[i] = (byte) value;
        }
        transport.write(bytes, 0, width);
    }

    private long readNumber(int width) throws AppException {
        long value = 0;
        for (byte b : readFully(width)) {
            value = value << 8 | (b & 0xff);
        }
        return value;
    }

    // A transport may return fewer bytes than asked for, so this loops; a read of none is the end.
    private byte[] readFully(int length) throws AppException {
        byte[] bytes = new byte[length];
        for (int done = 0; done < length; ) {
            int read = transport.read(bytes, done, length - done);
            if (read <= 0) {
                throw new AppException((byte) 0);
            }
            done += read;
        }
        return bytes;
    }
}

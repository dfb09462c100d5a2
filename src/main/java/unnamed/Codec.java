package unnamed;

import java.util.BitSet;

/**
 * The tuple protocol: the protocol names of the tuple schemes, on the binary protocol's
 * primitives and a subclass's bit sets.
 */
public abstract class Codec extends Protocol
        implements TupleProtocol, TupleChannel, Slot, Node, KeyStream, DataStorage {

    protected Codec(ByteStreamBase transport, long reserved) {
        super(transport);
    }

    public abstract Class<? extends CodecType> getClassType();

    public abstract void writeBits(BitSet bitset, int length) throws AppException;

    public abstract BitSet readBits(int length) throws AppException;

    @Override
    public final void writeText(String text) throws AppException {
        writeString(text);
    }

    @Override
    public final String readText() throws AppException {
        return readString();
    }

    @Override
    public final void writeValue(long value) throws AppException {
        writeI64(value);
    }

    @Override
    public final long readValue() throws AppException {
        return readI64();
    }

    @Override
    public final void writeBitSet(BitSet bitset, int length) throws AppException {
        writeBits(bitset, length);
    }

    @Override
    public final BitSet readBitSet(int length) throws AppException {
        return readBits(length);
    }

    @Override
    public final void write(String text) throws AppException {
        writeString(text);
    }

    @Override
    public final void write(BitSet bitset, int length) throws AppException {
        writeBits(bitset, length);
    }

    @Override
    public final int readPrimary() throws AppException {
        return readI32();
    }

    @Override
    public final String readSecondary() throws AppException {
        return readString();
    }

    @Override
    public final int readCode() throws AppException {
        return readI32();
    }

    @Override
    public final void writeHeader(int header) throws AppException {
        writeI32(header);
    }

    @Override
    public final int readHeader() throws AppException {
        return readI32();
    }

    @Override
    public final void write(int value) throws AppException {
        writeI32(value);
    }

    @Override
    public final void writeKey(String key) throws AppException {
        writeString(key);
    }

    @Override
    public final int readInt() throws AppException {
        return readI32();
    }

    @Override
    public final void write(long value) throws AppException {
        writeI64(value);
    }

    @Override
    public final void write(byte[] data) throws AppException {
        writeBinary(data);
    }

    @Override
    public final byte[] readData() throws AppException {
        return readBinary();
    }

    @Override
    public final long read() throws AppException {
        return readI64();
    }
}

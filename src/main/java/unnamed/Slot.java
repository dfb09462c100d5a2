package unnamed;

import java.util.BitSet;

interface Slot extends Request {
    void writeHeader(int header) throws KeyException;

    int readHeader() throws KeyException;

    void writeValue(long value) throws KeyException;

    long readValue() throws KeyException;

    void writeBits(BitSet bitset, int length) throws KeyException;

    BitSet readBits(int length) throws KeyException;
}

package unnamed;

import java.util.BitSet;

interface Slot extends Request {
    void writeHeader(int header) throws KeyException;

    int readHeader() throws KeyException;

    void writeValue(long value) throws KeyException;

    long readValue() throws KeyException;

    void setWith(BitSet bitset, int length) throws KeyException;

    BitSet bits(int length) throws KeyException;
}

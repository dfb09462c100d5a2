/*
 * Writes and reads strings, longs and bit sets whose bit length the caller gives on both sides;
 * failures surface as KeyException.
 */
package unnamed;

import java.util.BitSet;

interface TupleProtocol {
    void writeText(String text) throws KeyException;

    String readText() throws KeyException;

    void writeValue(long value) throws KeyException;

    long readValue() throws KeyException;

    void writeBitSet(BitSet bitset, int length) throws KeyException;

    BitSet readBitSet(int length) throws KeyException;
}

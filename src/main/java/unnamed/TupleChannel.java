/*
 * A Channel that also writes and reads ints, strings and bit sets of a caller-given length,
 * failing with KeyException.
 */
package unnamed;

import java.util.BitSet;

interface TupleChannel extends Channel {
    void write(int value) throws KeyException;

    void write(String text) throws KeyException;

    void write(BitSet bitset, int length) throws KeyException;

    int readPrimary() throws KeyException;

    String readSecondary() throws KeyException;

    BitSet readBits(int length) throws KeyException;

    int readCode() throws KeyException;
}

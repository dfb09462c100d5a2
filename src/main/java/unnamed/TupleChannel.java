package unnamed;

import java.util.BitSet;

interface TupleChannel extends Channel {
    void check(int value) throws KeyException;

    void check(String text) throws KeyException;

    void check(BitSet bitset, int length) throws KeyException;

    int readPrimary() throws KeyException;

    String readSecondary() throws KeyException;

    BitSet readBits(int length) throws KeyException;

    int readCode() throws KeyException;
}

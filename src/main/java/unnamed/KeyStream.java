package unnamed;

interface KeyStream extends Stream {
    void write(long value) throws KeyException;

    void write(byte[] data) throws KeyException;

    long readValue() throws KeyException;

    byte[] readData() throws KeyException;
}

package unnamed;

interface DataStorage extends Storage {
    void write(long value) throws KeyException;

    long read() throws KeyException;
}

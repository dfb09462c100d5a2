package unnamed;

interface Node extends Source {
    void write(int value) throws KeyException;

    void writeKey(String key) throws KeyException;

    int readInt() throws KeyException;

    String readString() throws KeyException;
}

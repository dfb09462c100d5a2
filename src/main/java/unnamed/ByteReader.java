package unnamed;

interface ByteReader {
}

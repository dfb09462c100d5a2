package unnamed;

final class StreamReader implements ByteReader {
    StreamReader(byte b) {
    }
}

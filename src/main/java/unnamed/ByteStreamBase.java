package unnamed;

/**
 * A transport: reads and writes ranges of bytes.
 */
public abstract class ByteStreamBase {
    public abstract int read(byte[] buffer, int offset, int length) throws AppException;

    public abstract void write(byte[] buffer, int offset, int length) throws AppException;
}

package unnamed;

/**
 * A transport over bytes already in memory.
 */
public abstract class BaseInputStream extends ByteStreamBase {
    public abstract int available();

    public abstract void skip(int n);

    public abstract byte[] getBuffer();

    public abstract int getPosition();
}

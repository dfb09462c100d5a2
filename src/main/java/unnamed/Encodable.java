package unnamed;

/**
 * A struct that writes itself to a protocol and reads itself back.
 */
public interface Encodable {
    void writeTo(Protocol protocol) throws KeyException;

    void read(Protocol protocol) throws KeyException;
}

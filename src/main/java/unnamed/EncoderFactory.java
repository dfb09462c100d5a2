package unnamed;

public interface EncoderFactory {
    Protocol create(ByteStreamBase transport);
}

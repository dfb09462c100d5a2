package unnamed;

public final class DefaultEncoderFactory implements EncoderFactory {
    @Override
    public Protocol create(ByteStreamBase transport) {
        return new Protocol(transport);
    }
}

package unnamed;

import java.io.ByteArrayOutputStream;

public final class ByteSink {

    private Protocol encoder;
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    private final StreamAdapter stream = new StreamAdapter(buffer);

    public ByteSink() {
        this(new DefaultEncoderFactory());
    }

    private ByteSink(EncoderFactory factory) {
        this.encoder = factory.create(stream);
    }

    public final byte[] serialize(Encodable message) throws KeyException {
        // Clears the previous call's bytes; the encoder writes through the stream into
        // this shared buffer.
        buffer.reset();
        message.writeTo(encoder);
        return buffer.toByteArray();
    }
}

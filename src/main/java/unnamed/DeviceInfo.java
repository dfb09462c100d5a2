package unnamed;

import org.json.JSONObject;

/**
 * Device identity fields, added as JSON on top of the base class's entries.
 */
public final class DeviceInfo extends JsonBase {
    public int deviceType;
    public String deviceName;
    public String deviceIdValue;
    public String androidId;
    public int deviceIdKey;
    private final ByteArrayStream input = new ByteArrayStream();
    private final Protocol reader;

    public DeviceInfo() {
        this(new DefaultEncoderFactory());
    }

    public DeviceInfo(EncoderFactory factory) {
        // The reader is bound to input, so readFrom hands it bytes by filling that stream.
        reader = factory.create(input);
    }

    public final void readFrom(Encodable struct, byte[] byteArray) throws KeyException {
        try {
            input.buffer = byteArray;
            input.position = 0;
            input.count = byteArray.length;
            struct.read(reader);
        } finally {
            // Drop the reference to the caller's buffer once reading is done
            input.buffer = null;
            // This runs even when read throws, so the reader is closed after every call.
            reader.close();
        }
    }

    @Override
    public final JSONObject toJson() {
        // Base-class entries come first; the five fields below join the same object.
        JSONObject jsonObject = super.toJson();
        // keys are kept encoded and decoded at runtime
        put(jsonObject, StringDecoder.decode(new byte[] {42}), this.androidId);
        put(jsonObject, StringDecoder.decode(new byte[] {41}), this.deviceIdValue);
        put(jsonObject, StringDecoder.decode(new byte[] {40}), this.deviceIdKey);
        put(jsonObject, StringDecoder.decode(new byte[]{47}), this.deviceName);
        put(jsonObject, StringDecoder.decode(new byte[]{46}), this.deviceType);
        return jsonObject;
    }
}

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

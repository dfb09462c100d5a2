package unnamed;

import org.json.JSONObject;

/**
 * A record stamped when made, written as JSON.
 */
public abstract class JsonBase extends JsonBuilder {
    public long timestampMillis = System.currentTimeMillis();

    public JSONObject toJson() {
        JSONObject json = create();
        putIfNonNull(json, "ts", timestampMillis);
        return json;
    }

    // Leaves out an empty or null text.
    static void put(JSONObject json, String key, String value) {
        putIfNotEmpty(json, key, value);
    }

    // Leaves out a zero.
    static void put(JSONObject json, String key, int value) {
        putIfNotZero(json, key, value);
    }
}

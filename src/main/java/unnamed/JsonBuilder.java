/*
 * Static helpers add a key to a JSONObject only when its value is present, so missing data is
 * omitted rather than written.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

abstract public class JsonBuilder {

	/**
	 * Zero counts as absent; a JSONException from put is swallowed, leaving the object unchanged.
	 */
	public static void putIfNotZero(JSONObject json, String key, int value) {
		if (value != 0) {
			try {
				json.put(key, value);
			} catch (JSONException ex) {
			}
		}
	}
	
	public static void putIfNonNull(JSONObject json, String key, Object value) {
		if (value != null) {
			try {
				json.put(key, value);
			} catch (JSONException ex) {
			}
		}
	}
	
	/**
	 * Null and zero-length strings are both skipped.
	 */
	public static void putIfNotEmpty(JSONObject json, String key, String value) {
		if (value != null && value.length() > 0) {
			try {
				json.put(key, value);
			} catch (JSONException ex) {
			}
		}
	}
	
	public JSONObject create() {
		return new JSONObject();
	}
}

package unnamed;

import android.app.Activity;
import android.util.Log;

final class Emitter {
    static final String TAG = "Emitter";

    private Emitter() {
    }

    /**
     * Reports a tracker's result to the log and records its key as reported.
     */
    static void track(Activity activity, String key, String value, int enumId, String resultKey, int index) {
        TrackerRegistry.reportedKeys.add(key);
        Log.i(TAG, key + " " + index + ": " + enumId + " " + resultKey + " " + value);
    }
}

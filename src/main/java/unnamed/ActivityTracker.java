/*
 * Wraps a TrackerListener. Each result goes to the wrapped listener, then to Emitter.track with
 * this tracker's activity, key and index, unless that key is already in
 * TrackerRegistry.reportedKeys.
 */
package unnamed;

import android.app.Activity;

final class ActivityTracker implements TrackerListener {
    final TrackerListener listener;
    final String key;
    final Activity activity;
    final int index;

    ActivityTracker(final TrackerListener trackerListener, final String key, final Activity activity, final int index) {
        this.listener = trackerListener;
        this.key = key;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onResult(final int enumId, final String key, final String value) {
        listener.onResult(enumId, key, value);
        // only report keys that are not already registered
        if (!TrackerRegistry.reportedKeys.contains(this.key)) {
            // this.key is the key fixed at construction. The callback's own key parameter is
            // passed separately, as the fifth argument.
            Emitter.track(activity, this.key, value, enumId, key, index);
        }
    }
}

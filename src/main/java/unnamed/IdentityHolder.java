/*
 * Completion callback that ignores its success flag and message and checks only
 * FeatureCheck.isSupported(). When that check passes, it launches through ActivityLauncher with
 * the stored activity, request code and callback. Otherwise it reports result code 2 with a
 * decoded message and null.
 */
package unnamed;

import android.app.Activity;

final class IdentityHolder
        implements CompletionListener {
    final Activity activity;
    final int requestCode;
    final ResultCallback callback;

    IdentityHolder(Activity activity, int requestCode, ResultCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
    }

    @Override
    public final void onComplete(boolean success, String message) {
        if (FeatureCheck.isSupported()) {
            ActivityLauncher.launch(this.activity, this.requestCode, this.callback);
            // Returning here keeps the fallback result from also being sent after a launch.
            return;
        }
        this.callback.onResult(2, Strings.decode(new byte[]{34,
                32, 56, 32, 122, 60, 60, 9, 15, 19, 27, 9}), null);
    }

}

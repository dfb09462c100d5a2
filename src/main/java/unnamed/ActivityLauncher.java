package unnamed;

import android.app.Activity;
import android.content.Intent;

final class ActivityLauncher {
    // The host app declares the activity that answers this action.
    static final String ACTION = "unnamed.action.IDENTITY";

    private ActivityLauncher() {
    }

    static void launch(Activity activity, int requestCode, ResultCallback callback) {
        activity.startActivityForResult(new Intent(ACTION).setPackage(activity.getPackageName()), requestCode);
    }
}

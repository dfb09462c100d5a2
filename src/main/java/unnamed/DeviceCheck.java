package unnamed;

import android.content.Context;

final class DeviceCheck {
    private DeviceCheck() {
    }

    /**
     * A device can be asked for its ids only through a context.
     */
    static boolean check(Context context) {
        return context != null;
    }
}

/*
 * Stand-in for the outside billing SDK, which no registry serves; written from the library's
 * calls alone. It bills nothing: every payment is answered as unpaid, and an exit request as
 * confirmed.
 */
package com.snowfish.cn.ganga.offline.helper;

import android.app.Activity;

public final class SFCommonSDKInterface {
    private SFCommonSDKInterface() {
    }

    public static void onInit(Activity activity) {
    }

    public static void pay(Activity activity, String itemCode, PayResultListener listener) {
        listener.onResult(false);
    }

    public static void onExit(Activity activity, ExitResultListener listener) {
        listener.onExit(true);
    }
}

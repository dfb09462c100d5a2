package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;

final class MacReader {
    private MacReader() {
    }

    /**
     * The Wi-Fi MAC address; needs ACCESS_WIFI_STATE.
     */
    static String readMac(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifi.getConnectionInfo().getMacAddress();
    }
}

/*
 * Treats device info as expired once a full day has passed since its timestamp; isBackground is
 * ignored.
 */
package unnamed;

import android.text.format.DateUtils;

public final class ExpiryPolicy extends BasePolicy {
    private DeviceInfo deviceInfo;
    private long maxAgeMillis = DateUtils.DAY_IN_MILLIS;

    public ExpiryPolicy(final DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    @Override public final boolean isExpired(final boolean isBackground) {
        // An age of exactly 86,400,000 ms already counts as expired.
        return System.currentTimeMillis() - deviceInfo.timestampMillis >= maxAgeMillis;
    }
}

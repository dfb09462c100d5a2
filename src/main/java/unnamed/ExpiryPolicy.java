package unnamed;

public final class ExpiryPolicy extends BasePolicy {
    private DeviceInfo deviceInfo;
    // one day in milliseconds
    private long maxAgeMillis = 86400000L;

    public ExpiryPolicy(final DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    /**
     * Expired from exactly one day after the stamp; isBackground plays no part.
     */
    @Override public final boolean isExpired(final boolean isBackground) {
        return System.currentTimeMillis() - deviceInfo.timestampMillis >= maxAgeMillis;
    }
}

package unnamed;

/**
 * One value, written by {@link DeviceInfoUpdater}.
 */
final class SessionData implements Session {
    long value;
    boolean loaded;

    void markLoaded() {
        loaded = true;
    }
}

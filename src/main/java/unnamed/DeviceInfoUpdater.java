/*
 * Copies a session's value to and from storage. It casts Storage to DataStorage and Session to
 * SessionData, so other types fail with ClassCastException.
 */
package unnamed;

final class DeviceInfoUpdater extends BaseDeviceInfoUpdater {
    private DeviceInfoUpdater() {}

    DeviceInfoUpdater(byte b) {
        this();
    }

    @Override public final void save(final Storage storage, final Session session)
            throws KeyException {
        final SessionData sessionData = (SessionData) session;
        ((DataStorage) storage).write(sessionData.value);
    }

    @Override public final void load(final Storage storage, final Session session)
            throws KeyException {
        final SessionData sessionData = (SessionData) session;
        sessionData.value = ((DataStorage) storage).read();
        // Reached only if read returns, so a KeyException from read leaves both value and the
        // loaded mark unchanged.
        sessionData.markLoaded();
    }
}

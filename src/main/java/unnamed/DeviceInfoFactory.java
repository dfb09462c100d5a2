/*
 * Supplies DeviceInfoEntry objects: each create() call returns a new DeviceInfoImpl, and the byte
 * constructor argument is unused.
 */
package unnamed;

final class DeviceInfoFactory implements DeviceInfoProvider {
    private DeviceInfoFactory() {}

    DeviceInfoFactory(byte b) {
        this();
    }

    @Override public final DeviceInfoEntry create() {
        return new DeviceInfoImpl((byte) 0);
    }
}

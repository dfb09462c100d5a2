package unnamed;

final class DeviceInfoImpl implements DeviceInfoEntry {
    DeviceInfoImpl(byte b) {
    }
}

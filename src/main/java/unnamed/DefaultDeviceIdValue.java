package unnamed;

final class DefaultDeviceIdValue implements DeviceIdValue {
    DefaultDeviceIdValue(byte b) {
    }
}

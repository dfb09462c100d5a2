package unnamed;

interface DeviceIdValue {
}

package unnamed;

interface DeviceIdSource {
    DeviceIdValue newValue();
}

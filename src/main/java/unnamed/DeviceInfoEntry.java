package unnamed;

interface DeviceInfoEntry {
}

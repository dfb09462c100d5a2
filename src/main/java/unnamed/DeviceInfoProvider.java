package unnamed;

interface DeviceInfoProvider {
    DeviceInfoEntry create();
}

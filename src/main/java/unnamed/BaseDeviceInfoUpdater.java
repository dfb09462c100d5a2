package unnamed;

abstract class BaseDeviceInfoUpdater {
    abstract void save(Storage protocol, Session struct) throws KeyException;

    abstract void load(Storage protocol, Session struct) throws KeyException;
}

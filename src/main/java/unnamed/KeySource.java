package unnamed;

/**
 * A named source of a device id, as a collector sees it: its value and entries.
 */
public abstract class KeySource extends DeviceInfoBase {
    public Value value;

    protected KeySource(String name) {
        super(name);
    }

    public boolean isEnabled() {
        return true;
    }
}

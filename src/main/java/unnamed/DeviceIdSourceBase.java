package unnamed;

/**
 * A source that fetches its id when asked.
 */
public abstract class DeviceIdSourceBase extends KeySource {
    protected DeviceIdSourceBase(String name) {
        super(name);
    }

    public abstract String fetchValue();

    public abstract boolean isValid(boolean flag);

    @Override
    public String getEntryKey() {
        return fetchValue();
    }
}

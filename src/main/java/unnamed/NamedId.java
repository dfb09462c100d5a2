package unnamed;

/**
 * A source whose id is its current value.
 */
public abstract class NamedId extends KeySource {
    protected NamedId(String name) {
        super(name);
    }

    public abstract String getValue();

    @Override
    public String getEntryKey() {
        return getValue();
    }
}

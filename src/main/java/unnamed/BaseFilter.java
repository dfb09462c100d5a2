package unnamed;

public abstract class BaseFilter {
    public abstract boolean apply(boolean value);
}

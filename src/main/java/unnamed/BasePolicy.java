package unnamed;

public abstract class BasePolicy {
    public abstract boolean isExpired(boolean isBackground);
}

package unnamed;

public interface ConfigCache {
}

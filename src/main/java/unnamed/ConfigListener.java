package unnamed;

public interface ConfigListener {
}

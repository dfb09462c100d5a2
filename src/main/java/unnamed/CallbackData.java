package unnamed;

public interface CallbackData {
}

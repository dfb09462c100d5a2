package unnamed;

/**
 * The game's listener for a payment's answer.
 */
public interface PayListener {
    void onResult(String payCode, boolean paid);
}

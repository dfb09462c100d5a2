package unnamed;

/**
 * The game's listener for the answer to an exit request.
 */
public interface ExitListener {
    void onExit(boolean exit);
}

package unnamed;

/**
 * Runs a callback with its number, on the thread that runs this task.
 */
final class UiTask implements Runnable {
    final int number;
    final UiCallback callback;

    UiTask(int number, UiCallback callback) {
        this.number = number;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.call(number);
    }
}

package unnamed;

interface CompletionListener {
    void onComplete(boolean success, String message);
}

package unnamed;

interface EventListener {
    void onResult(boolean success, String message);
}

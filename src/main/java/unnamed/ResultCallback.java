package unnamed;

interface ResultCallback {
    void onResult(int code, String message, String data);
}

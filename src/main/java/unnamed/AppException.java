package unnamed;

public final class AppException extends KeyException {
    // Set by the constructor used: 0 by default, 1 for a message, 4 for the byte form.
    protected int ANDROID_ID_KEY;
    
    public AppException() {
        ANDROID_ID_KEY = 0;
    }

    public AppException(String s) {
        super(s);
        ANDROID_ID_KEY = 1;
    }

    /**
     * Not assigned here, so the field keeps Java's default 0.
     */
    public AppException(String s, byte b) {
        super(s);
    }

    public AppException(Throwable throwable) {
        super(throwable);
        ANDROID_ID_KEY = 0;
    }

    /**
     * Stores 4 whatever byte is passed.
     */
    public AppException(byte b) {
        ANDROID_ID_KEY = 4;
    }
}

package unnamed;

public final class AppException extends KeyException {
    // Set by the constructor used: 0 by default, 1 for a message, 4 for the byte form.
    protected int type;
    
    public AppException() {
        type = 0;
    }

    public AppException(String s) {
        super(s);
        type = 1;
    }

    /**
     * Not assigned here, so the field keeps Java's default 0.
     */
    public AppException(String s, byte b) {
        super(s);
    }

    public AppException(Throwable throwable) {
        super(throwable);
        type = 0;
    }

    /**
     * Stores 4 whatever byte is passed.
     */
    public AppException(byte b) {
        type = 4;
    }
}

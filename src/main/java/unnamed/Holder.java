package unnamed;

/**
 * A header, a value and an optional extra value, written by {@link FlagHolder}.
 */
final class Holder implements Context {
    int header;
    Long value;
    Long extra;
    boolean headerSet;

    void headerLoaded() {
        headerSet = true;
    }

    // The value and the extra value are present when non-null.
    static void valueLoaded() {
    }

    static void extraLoaded() {
    }

    boolean hasExtra() {
        return extra != null;
    }
}

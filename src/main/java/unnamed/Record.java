package unnamed;

/**
 * Two texts, a value and an optional extra text, written by {@link BitSetGuard}.
 */
class Record implements StructBase {
    String firstText;
    String secondText;
    long value;
    String extraText;
    boolean valueSet;

    // A text is present when non-null.
    static void markFirstTextSet() {
    }

    static void markSecondTextSet() {
    }

    static void markExtraTextSet() {
    }

    void markValueSet() {
        valueSet = true;
    }

    boolean hasExtraText() {
        return extraText != null;
    }
}

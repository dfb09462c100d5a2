package unnamed;

/**
 * A primary and a secondary value and an optional kind, written by {@link BitSetChecker}.
 */
final class EntryRecord extends Record {
    int primaryValue;
    String secondaryValue;
    Gender kind;
    boolean primaryValueSet;

    void markPrimaryValueSet() {
        primaryValueSet = true;
    }

    // The secondary value and the kind are present when non-null.
    static void markSecondaryValueSet() {
    }

    static void markKindSet() {
    }

    boolean hasKind() {
        return kind != null;
    }
}

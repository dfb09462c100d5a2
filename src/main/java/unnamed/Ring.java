package unnamed;

import java.util.Map;

/**
 * A table of items, a count and a label, written by {@link Registry}.
 */
final class Ring implements Sink {
    Map<String, Item> table;
    int count;
    String label;
    boolean countSet;

    // The table and the label are present when non-null.
    static void markTableSet() {
    }

    static void markLabelSet() {
    }

    void markCountSet() {
        countSet = true;
    }
}

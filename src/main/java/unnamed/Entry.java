package unnamed;

import java.io.Serializable;

/**
 * Two values and an optional extra one, written by {@link Task}; a source's entries are these.
 */
public class Entry implements Struct, Serializable {
    long first;
    long second;
    long extra;
    boolean firstSet;
    boolean secondSet;
    boolean extraSet;

    void markFirstSet() {
        firstSet = true;
    }

    void markSecondSet() {
        secondSet = true;
    }

    void markExtraSet() {
        extraSet = true;
    }

    boolean hasExtra() {
        return extraSet;
    }
}

package unnamed;

/**
 * Two values and data, written by {@link KeyHolder}.
 */
final class KeyEntity implements Entity {
    long first;
    long second;
    byte[] third;
    boolean firstRead;
    boolean secondRead;
    boolean thirdRead;

    void afterFirstRead() {
        firstRead = true;
    }

    void afterSecondRead() {
        secondRead = true;
    }

    void afterThirdRead() {
        thirdRead = true;
    }
}

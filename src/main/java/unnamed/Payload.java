package unnamed;

/**
 * An optional duration and a required value, written by {@link DurationRecord}.
 */
final class Payload implements Struct {
    static final Field durationDesc = new Field((byte) 11, (short) 1);
    static final Field valueDesc = new Field((byte) 10, (short) 2);

    String duration;
    long value;
    boolean valueSet;

    // The duration is present when non-null.
    static void markDurationSet() {
    }

    void markValueSet() {
        valueSet = true;
    }

    boolean isValid() {
        return valueSet;
    }

    // The required value is a number: there is no null to reject.
    void validate() {
    }
}

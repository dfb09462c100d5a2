package unnamed;

/**
 * A required timestamp, written by {@link SerializedStruct}.
 */
final class TimestampStruct implements Struct {
    static final Field TS_FIELD_DESC = new Field((byte) 10, (short) 1);

    long ts;
    boolean tsSet;

    boolean isSetTs() {
        return tsSet;
    }

    void setTsIsSet() {
        tsSet = true;
    }

    // The one field is a number: there is no null to reject.
    static void validate() {
    }
}

package unnamed;

final class StringParts {
    // The device-id asset: one id a line.
    static final String middle = "device_ids.txt";

    private StringParts() {
    }
}

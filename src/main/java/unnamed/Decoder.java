package unnamed;

/**
 * Hides the code's own strings from a reader. The hidden form is not decoded here: the input is
 * handed back as it stands.
 */
final class Decoder {
    private Decoder() {
    }

    static String decode(byte[] bytes) {
        return new String(bytes);
    }
}

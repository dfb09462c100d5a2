package unnamed;

import android.content.Context;

/**
 * Hides the code's own strings from a reader. The hidden form is not decoded here: the input is
 * handed back as it stands.
 */
final class StringDecoder {
    private StringDecoder() {
    }

    static String decode(byte[] bytes) {
        return new String(bytes);
    }

    static String decode(Context context, String text) {
        return text;
    }
}

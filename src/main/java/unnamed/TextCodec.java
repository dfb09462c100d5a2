package unnamed;

import android.util.Base64;

/**
 * Base64 text of bytes, on one line.
 */
final class TextCodec {
    private TextCodec() {
    }

    static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}

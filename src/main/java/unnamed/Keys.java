/*
 * Supplies string constants to the rest of the program, each computed by Decoder.decode when the
 * class is initialized. The fields are blank finals set only in the static block, so their values
 * stay fixed after the class loads and every reader sees the same strings. None is a compile-time
 * constant, so other classes read them at run time instead of copying them in.
 */
package unnamed;

public final class Keys {
    /**
     * Reading this or any other field here first runs the static block, which sets all of them in
     * one pass.
     */
    public static final String ANDROID_ID_KEY;

    public static final String KEY_02;

    public static final String DEVICE_ID_KEY;

    public static final String KEY_04;

    public static final String KEY_05;

    public static final String KEY_06;

    public static final String PACKAGE_KEY;

    public static final String KEY_08;

    public static final String KEY_09;

    public static final String KEY_10;

    public static final String KEY_11;

    public static final String KEY_12;

    public static final String SUFFIX;

    public static final String PREFIX;

    public static final String KEY_15;

    public static final String KEY_16;

    public static final String KEY_17;

    public static final String KEY_18;

    public static final String KEY_19;

    public static final String KEY_20;

    public static final String KEY_21;

    public static final String KEY_22;

    public static final String KEY_23;

    public static final String KEY_24;

    public static final String KEY_25;

    public static final String KEY_26;

    public static final String KEY_27;

    public static final String KEY_28;

    public static final String KEY_29;

    // Every value is decoded from its own byte array at class load
    static {
        // Assignments run top to bottom in declaration order. If any Decoder.decode call throws,
        // Keys fails to initialize: the first access gets ExceptionInInitializerError and later
        // ones get NoClassDefFoundError.
        ANDROID_ID_KEY = Decoder.decode(new byte[]{});
        KEY_02 = Decoder.decode(new byte[]{});
        DEVICE_ID_KEY = Decoder.decode(new byte[]{});
        KEY_04 = Decoder.decode(new byte[]{});
        KEY_05 = Decoder.decode(new byte[]{});
        KEY_06 = Decoder.decode(new byte[]{});
        PACKAGE_KEY = Decoder.decode(new byte[]{});
        KEY_08 = Decoder.decode(new byte[]{});
        KEY_09 = Decoder.decode(new byte[]{});
        KEY_10 = Decoder.decode(new byte[]{});
        KEY_11 = Decoder.decode(new byte[]{});
        KEY_12 = Decoder.decode(new byte[]{});
        SUFFIX = Decoder.decode(new byte[]{});
        PREFIX = Decoder.decode(new byte[]{});
        KEY_15 = Decoder.decode(new byte[]{});
        KEY_16 = Decoder.decode(new byte[]{});
        KEY_17 = Decoder.decode(new byte[]{});
        KEY_18 = Decoder.decode(new byte[]{});
        KEY_19 = Decoder.decode(new byte[]{});
        KEY_20 = Decoder.decode(new byte[]{});
        KEY_21 = Decoder.decode(new byte[]{});
        KEY_22 = Decoder.decode(new byte[]{});
        KEY_23 = Decoder.decode(new byte[]{});
        KEY_24 = Decoder.decode(new byte[]{});
        KEY_25 = Decoder.decode(new byte[]{});
        KEY_26 = Decoder.decode(new byte[]{});
        KEY_27 = Decoder.decode(new byte[]{});
        KEY_28 = Decoder.decode(new byte[]{});
        // A new field also needs its own decode line in this block, because the compiler rejects a
        // blank final that is left unassigned.
        KEY_29 = Decoder.decode(new byte[]{});
    }
}

/*
 * Serializable holder of one byte value and an option flag, with two more fields that the
 * constructor fixes.
 */
package unnamed;

import java.io.Serializable;

public class Token implements Serializable
{
    public final byte value;

    // always false
    private final boolean presetFlag;
    // always null
    private final String label;
    private final boolean optionFlag;

    public Token(byte value) {
        // The option flag defaults to false.
        this(value, false);
    }

    public Token(byte value, boolean optionFlag) {
        this.value = value;
        this.presetFlag = false;
        this.label = null;
        this.optionFlag = optionFlag;
    }

}

/*
 * Maps GenderType ordinals to fixed case numbers 1 to 3 for switches, so they survive reordering
 * of the enum's constants.
 */
package unnamed;

final class GenderSwitchMap {
    static final int[] $SwitchMap$unnamed$GenderType;

    static {
        $SwitchMap$unnamed$GenderType = new int[GenderType.values().length];

        // If a constant is absent, NoSuchFieldError leaves its slot at 0 and the later entries
        // still fill.
        try {
            $SwitchMap$unnamed$GenderType[GenderType.Male.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            ;
        }

        try {
            $SwitchMap$unnamed$GenderType[GenderType.Female.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            ;
        }

        try {
            $SwitchMap$unnamed$GenderType[GenderType.Unknown.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            ;
        }

    }
}

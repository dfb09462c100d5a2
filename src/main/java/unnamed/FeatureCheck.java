package unnamed;

final class FeatureCheck {
    static boolean supported = true;

    private FeatureCheck() {
    }

    static boolean isSupported() {
        return supported;
    }
}

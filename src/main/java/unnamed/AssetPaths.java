package unnamed;

final class AssetPaths {
    // The pay-code asset: one code a line, the line's index being the top-up type.
    static final String FILE_PART = "pay_codes.txt";

    private AssetPaths() {
    }
}

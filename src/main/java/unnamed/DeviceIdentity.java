/*
 * Builds a ConfiguredProduct from each input, passing two boolean flags, and applies the int
 * setting only when it is nonzero. These are mutable protected fields, so changing them affects
 * only products created afterwards.
 */
package unnamed;

public final class DeviceIdentity
        implements ProductFactory {
    protected boolean mFlag = false;
    protected boolean mEnabled = true;
    protected int mSetting;

    public DeviceIdentity() {
        this((byte) 0);
    }

    private DeviceIdentity(byte b) {
        this('\0');
    }

    /**
     * Resets the three fields to the same values their initializers already set, so every public
     * construction starts from false, true and 0.
     */
    private DeviceIdentity(char c) {
        mFlag = false;
        mEnabled = true;
        mSetting = 0;
    }

    @Override
    public final Product create(FactoryInput input) {
        ConfiguredProduct product = new ConfiguredProduct(input, mFlag, mEnabled);
        // A zero value leaves the product's default untouched
        if (mSetting != 0) {
            product.configure(mSetting);
        }
        return product;
    }
}

/*
 * Provider whose provide() returns a new DefaultIdentityListener on every call; the byte
 * constructor only delegates.
 */
package unnamed;

final class DefaultIdentityProvider
        implements IdentityProvider {
    private DefaultIdentityProvider() {}

    DefaultIdentityProvider(byte b) {
        this();
    }

    @Override
    public final IdentityListener provide() {
        return new DefaultIdentityListener((byte) 0);
    }
}

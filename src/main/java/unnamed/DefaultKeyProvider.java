/*
 * Implements KeyProvider by returning, on each create call, a new DefaultKey built with byte zero.
 */
package unnamed;

final class DefaultKeyProvider
        implements KeyProvider
{
    
    @Override
    public final Key create() {
        return new DefaultKey((byte) 0);
    }
    
    private DefaultKeyProvider() {
    }

    DefaultKeyProvider(byte b) {
        this();
    }

}

/*
 * Produces new KeyImpl instances for callers of KeyProvider.create.
 */
package unnamed;

final class KeyFactory implements KeyProvider
{
    private KeyFactory()
    {
    }

    KeyFactory(byte b)
    {
        this();
    }

    @Override
    public final Key create()
    {
        return new KeyImpl((byte) 0);
    }
}

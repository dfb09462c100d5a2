package unnamed;

public final class KeyHolder
extends KeyBase
implements ValueProvider
{
	private final long value;

	public KeyHolder() {
		value = -1;
	}

	// The byte form that the scheme factories call.
	KeyHolder(byte unused)
	{
		this();
	}

	@Override
	public final Value provide(final Key key) {
		return new KeyedValue(key, value);
	}

	@Override
	public final void write(Stream stream, Entity entity) throws KeyException 
	{
        KeyEntity keyEntity = (KeyEntity) entity;
        KeyStream keyStream = (KeyStream) stream;
        keyStream.write(keyEntity.first);
        keyStream.write(keyEntity.second);
        keyStream.write(keyEntity.third);
	}

	@Override
	public final void read(Stream stream, Entity entity) throws KeyException
	{
        KeyEntity keyEntity = (KeyEntity) entity;
        KeyStream keyStream = (KeyStream) stream;
        // Fields must be read in the order write emits them. Each after-read hook runs before the
        // next field is read, so it sees only the earlier fields.
        keyEntity.first = keyStream.readValue();
        keyEntity.afterFirstRead();
        keyEntity.second = keyStream.readValue();
        keyEntity.afterSecondRead();
        keyEntity.third = keyStream.readData();
        keyEntity.afterThirdRead();
	}	
}

package unnamed;

public final class KeyHolder
implements ValueProvider
{
	private final long ANDROID_ID_KEY;

	public KeyHolder() {
		ANDROID_ID_KEY = -1;
	}

	@Override
	public final Value provide(final Key key) {
		return new KeyedValue(key, ANDROID_ID_KEY);
	}
}

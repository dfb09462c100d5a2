package unnamed;

final class KeyedValue implements Value {
    final Key key;
    final long value;

    KeyedValue(Key key, long value) {
        this.key = key;
        this.value = value;
    }
}

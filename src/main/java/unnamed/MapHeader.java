package unnamed;

/**
 * A map's key type, value type and entry count.
 */
final class MapHeader {
    final byte keyType;
    final byte valueType;
    final int capacity;

    MapHeader(byte keyType, byte valueType, int capacity) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.capacity = capacity;
    }
}

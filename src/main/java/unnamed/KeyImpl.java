package unnamed;

final class KeyImpl implements Key {
    KeyImpl(byte b) {
    }
}

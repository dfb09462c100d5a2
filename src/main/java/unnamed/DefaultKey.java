package unnamed;

final class DefaultKey implements Key {
    DefaultKey(byte b) {
    }
}

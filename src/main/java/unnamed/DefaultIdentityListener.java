package unnamed;

final class DefaultIdentityListener implements IdentityListener {
    DefaultIdentityListener(byte b) {
    }
}

package unnamed;

final class FirstItem extends Item {
    FirstItem(byte b) {
    }
}

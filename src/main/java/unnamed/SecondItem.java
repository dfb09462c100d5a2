package unnamed;

final class SecondItem extends Item {
    SecondItem(byte b) {
    }
}

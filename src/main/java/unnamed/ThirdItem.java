package unnamed;

final class ThirdItem extends Item {
    ThirdItem(byte b) {
    }
}

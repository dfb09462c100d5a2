package unnamed;

final class StructDescriptor {
    final String name;

    StructDescriptor(String name) {
        this.name = name;
    }
}

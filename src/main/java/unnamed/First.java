package unnamed;

// Provider whose make() returns a new FirstItem.
final class First implements Provider {
  private First() {}

  // The byte argument is ignored; it only gives package code access to the private constructor.
  First(byte b) {
    this();
  }

  @Override
  public final Item make() {
    // Each call allocates a distinct FirstItem; nothing is cached between calls.
    return new FirstItem((byte) 0);
  }
}

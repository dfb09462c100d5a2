package unnamed;

// Provider whose make() returns a new SecondItem.
final class Second implements Provider {
  private Second() {}

  // The byte argument is ignored; it only gives package code access to the private constructor.
  Second(byte b) {
    this();
  }

  @Override
  public final Item make() {
    // Each call allocates a distinct SecondItem; nothing is cached between calls.
    return new SecondItem((byte) 0);
  }
}

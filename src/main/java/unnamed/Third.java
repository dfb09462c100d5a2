package unnamed;

// Provider whose make() returns a new ThirdItem.
final class Third implements Provider {
  private Third() {}

  // The byte argument is ignored; it only gives package code access to the private constructor.
  Third(byte b) {
    this();
  }

  @Override
  public final Item make() {
    // Each call allocates a distinct ThirdItem; nothing is cached between calls.
    return new ThirdItem((byte) 0);
  }
}

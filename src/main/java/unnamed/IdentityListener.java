package unnamed;

public interface IdentityListener {
}

package unnamed;

public interface FactoryInput {
}

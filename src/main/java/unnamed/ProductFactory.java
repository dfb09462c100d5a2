package unnamed;

interface ProductFactory {
    Product create(FactoryInput input);
}

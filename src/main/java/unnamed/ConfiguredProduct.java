package unnamed;

final class ConfiguredProduct implements Product {
    final FactoryInput input;
    final boolean flag;
    final boolean enabled;
    int setting;

    ConfiguredProduct(FactoryInput input, boolean flag, boolean enabled) {
        this.input = input;
        this.flag = flag;
        this.enabled = enabled;
    }

    void configure(int setting) {
        this.setting = setting;
    }
}

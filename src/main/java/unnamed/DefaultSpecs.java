/*
 * Holds DEFAULT_CONFIG, a single FactoryCreator built once at class load from KeySource kind 7 and
 * kind 1.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final FactoryCreator DEFAULT_CONFIG;

    static {
        FactoryCreator factoryCreator = new FactoryCreator(new KeySource((byte) 7), (byte) 1);
        DEFAULT_CONFIG = factoryCreator;
    }
}

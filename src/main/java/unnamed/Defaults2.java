/*
 * Holds one shared FactoryCreator, built once at class load from a KeySource tagged 18 and creator
 * tag 0.
 */
package unnamed;

public abstract class Defaults2 {
    public static final FactoryCreator defaultSpec;

    static {
        KeySource source = new KeySource((byte) 18);
        defaultSpec = new FactoryCreator(source, (byte) 0);
    }
}

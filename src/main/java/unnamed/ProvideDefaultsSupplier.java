/*
 * Value provider whose getValue always returns the shared static DEFAULT, whatever ProviderNode
 * was passed in.
 */
package unnamed;

public final class ProvideDefaultsSupplier extends ProviderBase implements ValueProvider {

    public static final ProvidedDefault DEFAULT = new ProvidedDefault((byte) 1);
    public final ProviderNode defaultProvider;

    public ProvideDefaultsSupplier(final ProviderNode defaultProvider) {
        this.defaultProvider = defaultProvider;
    }

    @Override
    public final Object getValue() {
        return DEFAULT;
    }
}

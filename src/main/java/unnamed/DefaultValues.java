/*
 * Holds one shared value provider, built by BitUtils.of from a DefaultValueFactory.
 */
package unnamed;

public abstract class DefaultValues implements DefaultsProvider {
    public static final ValueProvider DEFAULT_PROVIDER = BitUtils.of(new DefaultValueFactory(0));
}

/*
 * Wraps one EmptyMarker as a Provider, kept in a final field.
 */
package unnamed;

public final class ProviderHolder implements Provider {
    public final EmptyMarker provider;

    public ProviderHolder(EmptyMarker emptyMarker) {
        this.provider = emptyMarker;
    }
}

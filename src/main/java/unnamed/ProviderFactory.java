/*
 * Action that reads its ChannelConfig's source, requires it to be present and casts it by type
 * code: 0 gives ProviderOne, any other code gives ProviderTwo.
 */
package unnamed;

public final class ProviderFactory implements Action {

    public final byte type;
    public final ChannelConfig source;

    public ProviderFactory(
            final ChannelConfig source,
            final byte type
    ) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0: {
                return (ProviderOne) ProvisionChecks.requireProvided(this.source.getSource());
            }
            default: {
                // A source of the wrong class fails the cast with ClassCastException.
                return (ProviderTwo) ProvisionChecks.requireProvided(this.source.getSource());
            }
        }
    }
}

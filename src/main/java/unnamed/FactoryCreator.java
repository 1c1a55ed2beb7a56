/*
 * ValueProvider whose create wraps a value in a ProvidedEntry, marking null values; kind 0 adds
 * EntryPolicies.STANDARD and true, other kinds pass null and false.
 */
package unnamed;

public final class FactoryCreator extends ValueProvider {
    public final byte kind;

    public FactoryCreator(Action defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    @Override
    public final ProvidedEntry create(Object value) {
        switch (this.kind) {
            case 0:
                return new ProvidedEntry(this, value, value == null, EntryPolicies.STANDARD, null, true);
            default:
                return new ProvidedEntry(this, value, value == null, null, null, false);
        }
    }
}

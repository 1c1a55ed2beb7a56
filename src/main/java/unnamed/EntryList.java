/*
 * Describes a named type whose kind is always ConstantFunction.DEFAULT and whose nested
 * descriptors are built lazily. The array is produced by an EntryInitializer wrapped in
 * SynchronizedLazy on the first call to getNested and then reused for later calls. Equality,
 * hashing and toString are all derived from the name plus the descriptor's elements.
 */
package unnamed;

public final class EntryList extends BaseTypeDescriptor {
    public final ConstantFunction kind;
    public final SynchronizedLazy lazyEntries;

    public EntryList(String str, int i) {
        super(str, null, i);
        this.kind = ConstantFunction.DEFAULT;
        this.lazyEntries = new SynchronizedLazy(new EntryInitializer(i, str, this, (byte) 1));
    }

    @Override // unnamed.TypeDescriptor
    public final RangeCheck getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any TypeDescriptor with kind DEFAULT and the same name passes this check, not only an
        // EntryList; the final answer comes from comparing vt4.q of both descriptors.
        if (!(other instanceof TypeDescriptor) || ((TypeDescriptor) other).getKind() != ConstantFunction.DEFAULT || !name.equals(((TypeDescriptor) other).getName())) {
            return false;
        }
        TypeDescriptor typeDescriptor = (TypeDescriptor) other;
        return LauncherComposeUtils3.objectsEqual(vt4.q(this), vt4.q(typeDescriptor));
    }

    @Override
    public final int hashCode() {
        // The element hash starts at 1 and uses the 31-multiplier fold, with null counted as 0.
        // For example, elements "a" then null give 31 + 97 = 128, then 128 * 31 = 3968, which is
        // then combined with the name's hash.
        int hashCode = name.hashCode();
        ArrayIterator arrayIterator = new ArrayIterator(this);
        int i = 1;
        while (arrayIterator.hasNext()) {
            String str = (String) arrayIterator.next();
            i = (i * 31) + (str != null ? str.hashCode() : 0);
        }
        return (hashCode * 31) + i;
    }

    @Override // unnamed.TypeDescriptor
    public final TypeDescriptor getNested(int i) {
        return ((TypeDescriptor[]) this.lazyEntries.getValue())[i];
    }

    @Override
    public final String toString() {
        return s50.v0(new DescriptorFormatter(this, (byte) 1), ", ", name.concat("("), ")", null, 56);
    }
}

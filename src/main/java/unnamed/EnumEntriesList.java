/*
 * Describes an enum for serialization by its serial name and the names of its constants. The
 * constant entries are built lazily from storage on first access, and equality, hashing and
 * toString are defined by kind, name and element names rather than identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EnumEntriesList extends AbstractEnumEntries {

    public final EntriesKind kind = EntriesKind.enumKind;

    /**
     * Built on first getValue from storage tied to this object, so the entries array is not
     * allocated until an item is requested.
     */
    public final LazyValue entries;

    public EnumEntriesList(String name, int size) {
        super(name, null, size);
        EnumEntriesStorage storage = new EnumEntriesStorage(size, name, this);
        this.entries = new LazyValue(storage);
    }

    @Override
    public final EnumEntryKind getKind() {
        return kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null && other instanceof EnumEntry) {
                EnumEntry otherEntry = (EnumEntry) other;
                // Two descriptors are equal when both are of the enum kind and share the serial
                // name and the same element names in order.
                if (otherEntry.getKind() == EntriesKind.enumKind
                        && name.equals(otherEntry.getSerialName())
                        && Intrinsics.areEqual(Objects2.elementNames(this), Objects2.elementNames(otherEntry))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = name.hashCode();
        EntryIterator iterator = new EntryIterator(this);
        int acc = 1;
        while (iterator.hasNext()) {
            String entryName = (String) iterator.next();
            int entryHash = entryName != null ? entryName.hashCode() : 0;
            acc = 31 * acc + entryHash;
        }
        // Combines the name hash with a list-style hash of the element names, so the same names in
        // another order hash differently.
        return 31 * hash + acc;
    }

    @Override
    public final EnumEntry getItem(int index) {
        // An index outside the constants throws ArrayIndexOutOfBoundsException from the array
        // access.
        return ((EnumEntry[]) entries.getValue())[index];
    }

    @Override
    public final String toString() {
        // Produces the name followed by the element names in parentheses, separated by commas,
        // such as Name(A, B).
        return ListKt.joinToString(new EnumEntryNames(this, (byte) 1), ", ", this.name.concat("("), ")", null, 56);
    }
}

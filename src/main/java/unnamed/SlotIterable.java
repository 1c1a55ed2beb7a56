/*
 * Iterable view over the slots of one group under an anchor, with value equality so equal views
 * compare and hash alike. Each call to iterator creates a fresh SlotIterator over the same anchor,
 * group and slot range.
 */
package unnamed;

import java.util.Iterator;

public final class SlotIterable implements SlotGroup, Iterable, MappedMarker {
    public final Parent anchor;
    public final int group;
    public final Range slots;

    public SlotIterable(Parent anchor, int group, Marker marker, Range slots) {
        this.anchor = anchor;
        this.group = group;
        this.slots = slots;
    }

    @Override 
    public final boolean equals(Object other) {
        if (!(other instanceof SlotIterable)) {
            return false;
        }
        SlotIterable that = (SlotIterable) other;
        // The anchor is compared by reference while slots use equals, so two views over distinct
        // but equal anchor objects are unequal.
        return that.group == this.group && that.anchor == this.anchor && that.slots.equals(this.slots);
    }

    @Override 
    public final int hashCode() {
        int base = this.group * 31;
        int anchorHash = this.anchor.hashCode() + base;
        return this.slots.hashCode() + (anchorHash * 31);
    }

    @Override 
    public final Iterator iterator() {
        return new SlotIterator(this.anchor, this.group, null, this.slots);
    }
}

/*
 * Keeps the values of an EmptyKey.collect call in fields (state, label, value, iterator), and v
 * re-enters collect with the result it receives.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class SuspendingCollector extends tb0 {
    public Serializable state;
    public int label;
    public Object value;
    public final EmptyKey owner;
    public Iterator iterator;

    public SuspendingCollector(EmptyKey scroller, tb0 callback) {
        super(callback);
        this.owner = scroller;
    }

    @Override
    public final Object v(Object result) {
        value = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so the lower 31 bits of label keep
        // their saved value.
        label |= Integer.MIN_VALUE;
        // collect is passed null twice and this object last, so whatever it needs must already sit
        // in this object's fields.
        return owner.collect(null, null, this);
    }
}

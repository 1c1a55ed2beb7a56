/*
 * Set base whose size() reports the subclass's getSize(); AbstractSet supplies the remaining set
 * behavior.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet extends AbstractSet implements Set, ReadOnlyMarker {
    public CountedSet() {}

    @Override
    public final int size() {
        return getSize();
    }

    public abstract int getSize();

    public CountedSet(int i) {}
}

/*
 * Iterates over the array held by a wo: each iterator() call builds a new IteratorWrapper over
 * createArgs of that array, cast to Object[].
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterable implements Iterable, IteratorMarker {
    public final wo values;

    public ArrayIterable(wo values) {
        this.values = values;
    }

    @Override
    public final Iterator iterator() {
        return new IteratorWrapper(LauncherUiHelpers.createArgs((Object[]) this.values.array));
    }
}

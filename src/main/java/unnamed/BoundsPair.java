/*
 * Holds two Function2 callbacks together in public final fields, set once by the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BoundsPair {
    public final Function2 first;
    public final Function2 second;

    public BoundsPair(Function2 first, Function2 second) {
        this.first = first;
        this.second = second;
    }
}

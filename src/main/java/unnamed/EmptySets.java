/*
 * Returns Sets.emptySet() with its element type fixed to int arrays.
 */
package unnamed;

import java.util.Set;

public abstract class EmptySets {
    public static Set<int[]> emptyIntArraySet() {
        return Sets.emptySet();
    }
}

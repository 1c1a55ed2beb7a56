/*
 * TreeSet whose element order comes solely from the comparator passed in.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet extends TreeSet {

    public ComparatorTreeSet(Comparator comparator) {
        super(comparator);
    }
}

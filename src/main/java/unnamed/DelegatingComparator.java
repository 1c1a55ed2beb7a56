/*
 * Adapts ComparatorHolder.comparator to Comparator by unboxing its Number result to an int.
 */
package unnamed;

import java.util.Comparator;

public final class DelegatingComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return ((Number) ComparatorHolder.comparator.compare(o, o1)).intValue();
    }
}

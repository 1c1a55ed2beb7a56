/*
 * Exposes a pair of values and a default check that both arguments equal the stored pair, stopping
 * at the first mismatch.
 */
package unnamed;

public interface EqualityPair {
    Object getFirst();

    Object getSecond();

    /**
     * Calls `equals` on the arguments, so a null argument throws `NullPointerException`.
     */
    default boolean matches(Object firstAdapter, Object secondAdapter) {
        boolean first = firstAdapter.equals(getFirst());

        if (!first) {
            return false;
        }

        boolean second = secondAdapter.equals(getSecond());

        if (!second) {
            return false;
        }

        return true;
    }
}

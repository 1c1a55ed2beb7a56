package unnamed;

/**
 * Two-argument predicate; each implementation decides what counts as a match.
 */
public interface PairMatcher {
    boolean matches(Object item1, Object item2);
}

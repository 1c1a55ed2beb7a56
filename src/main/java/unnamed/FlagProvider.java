/*
 * Narrows FlagSource so that isEnabled returns false unless an implementer overrides it.
 */
package unnamed;

public interface FlagProvider extends FlagSource {

    @Override
    default boolean isEnabled() {
        return false;
    }
}

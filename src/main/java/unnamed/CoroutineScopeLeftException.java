/*
 * Exception raised with a fixed message when a coroutine scope leaves the composition.
 */
package unnamed;

public final class CoroutineScopeLeftException extends ScopeException {
    public CoroutineScopeLeftException() {
        super("The coroutine scope left the composition", (byte) 1);
    }
}

/*
 * Unchecked exception with a no-argument form and a message-and-cause form.
 */
package unnamed;

public final class AssertionFailure extends RuntimeException {
    public AssertionFailure() { }
    public AssertionFailure(String message, Throwable cause) { super(message, cause); }
}

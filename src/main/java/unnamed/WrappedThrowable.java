/*
 * Unchecked exception carrying an error source and the throwable it wraps, which it reports as its
 * cause.
 */
package unnamed;

public final class WrappedThrowable extends RuntimeException {
  public final ErrorSource owner;
  public final Throwable wrapped;

  public WrappedThrowable(ErrorSource owner, Throwable cause) {
    super(cause);
    this.owner = owner;
    this.wrapped = cause;
  }

  @Override
  public final Throwable getCause() {
    // Returns the throwable stored at construction, so callers walking the cause chain reach it.
    return this.wrapped;
  }
}

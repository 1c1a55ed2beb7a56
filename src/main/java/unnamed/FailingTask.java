/*
 * reset never returns normally: it runs the delegate, then throws UnexpectedStateException.
 */
package unnamed;

public final class FailingTask extends ResettableBase {
    public final DelegateTask delegate;

    public FailingTask(DelegateTask delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void reset() {
        try {
            delegate.run();
            throw new UnexpectedStateException();
        } catch (Throwable th) {
            // Every throwable, checked or not, is rethrown as is, without wrapping.
            throw sneakyThrow(th);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

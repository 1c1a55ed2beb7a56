/*
 * Base CancellationException whose fillInStackTrace never captures the real call stack. Instead it
 * installs one of three shared, prebuilt traces, chosen by mode.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class TrimmedCancellationException extends CancellationException {

    public TrimmedCancellationException(String message, byte mode) {
        super(message);
        this.mode = mode;
        // Needed because the Throwable constructor already ran the override while mode was still
        // 0; this second call installs the trace for the real mode.
        fillInStackTrace();
    }

    public final byte mode;

    @Override
    public final Throwable fillInStackTrace() {
        switch (this.mode) {
            case 0:
                setStackTrace(ScreenContent2.STACK_TRACE);
                break;
            case 1:
                setStackTrace(EditGridItemRoute.STACK_TRACE);
                break;
            // Any mode other than 0 or 1 gets this third trace.
            default:
                setStackTrace(ComposeUtils.STACK_TRACE);
                break;
        }
        return this;
    }
}

/*
 * Wraps a Function0 as a named DelayedCallbackBase task whose runOnce simply invokes it; any
 * exception from the callback propagates out of runOnce.
 */
package unnamed;

public final class DelayedCallback extends DelayedCallbackBase {
    public final Function0 callback;

    public DelayedCallback(String str, Function0 function0) {
        super(str, true);
        this.callback = function0;
    }

    // -1 means the task is not scheduled again
    @Override
    public final long runOnce() {
        this.callback.invoke();
        return -1L;
    }
}

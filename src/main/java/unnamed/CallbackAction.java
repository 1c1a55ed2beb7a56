package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands a past search to the given callback (the history's delete). */
public final class CallbackAction implements Function1 {
    public final Function1 callback;

    public CallbackAction(Function1 callback, byte kind) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object item) {
        return callback.invoke(item);
    }
}

/*
 * A one-argument function that takes a String, runs action first and then passes the string to
 * handler. Both mode values do the same thing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringAction implements Function1 {

    public final byte mode;

    public final Action action;

    public final FunctionRef2 handler;

    public StringAction(Action action, FunctionRef2 handler, byte mode) {
        this.mode = mode;
        this.action = action;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1) {
        // A non-String argument fails here with ClassCastException, before action runs.
        String it = (String) p1;
        switch (mode) {
            case 0:
                action.run();
                handler.invoke(it);
                return Unit.INSTANCE;
            default:
                action.run();
                handler.invoke(it);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Action that runs first and then second, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SequentialAction implements Action {
    public final Action first;
    public final Action second;
    /**
     * Every kind, including the default, runs the same two calls, so kind does not change
     * behavior.
     */
    public final byte kind;

    public SequentialAction(Action first, Action second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Action first = this.first;
        Action second = this.second;
        switch (kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                // second runs only after first returns; if first throws, second is skipped.
                first.invoke();
                second.invoke();
                return unit;
            }
            case 1: {
                Unit unit = Unit.INSTANCE;
                first.invoke();
                second.invoke();
                return unit;
            }
            case 2: {
                Unit unit = Unit.INSTANCE;
                first.invoke();
                second.invoke();
                return unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                first.invoke();
                second.invoke();
                return unit;
            }
        }
    }
}

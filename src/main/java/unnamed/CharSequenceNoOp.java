/*
 * Flow collector singleton that ignores every emitted value and returns Unit at once, never
 * suspending.
 */
package unnamed;

import kotlin.Unit;

public final class CharSequenceNoOp implements FlowCollector2 {

    public static final CharSequenceNoOp INSTANCE = new CharSequenceNoOp();

    @Override
    public final Object apply(Object value, CoroutineContinuation completion) {
        return Unit.INSTANCE;
    }
}

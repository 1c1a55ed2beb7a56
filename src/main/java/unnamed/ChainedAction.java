package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click handler that runs an action and then a second one (for a menu row: the row's own action,
 * then closing the menu; for a dialog: confirm, then dismiss). The kind tells the call sites apart;
 * every kind runs first, then next.
 */
public final class ChainedAction implements Function0 {
    public final Function0 first;
    public final Function0 next;
    public final byte kind;

    public ChainedAction(Function0 first, Function0 next, byte kind) {
        this.first = first;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        first.invoke();
        next.invoke();
        return Unit.INSTANCE;
    }
}

/*
 * Adapts a two-argument function into a no-argument callback: invoke passes the stored list and an
 * Associate value to target, then runs next only after target returns, and yields Unit. The kind
 * byte picks the value: 0 gives Associate.Grid and every other byte gives Associate.Dock.
 */
package unnamed;

import com.mivovik.launcher.domain.model.grid.Associate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AssociateInvoker implements Function0 {

    public final byte kind;

    public final Function2 target;

    public final List items;

    public final Function0 next;

    public AssociateInvoker(Function2 binaryFunction, List list, Function0 action, byte kind) {

        this.kind = kind;

        this.target = binaryFunction;
        this.items = list;
        this.next = action;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:
                Unit unit = Unit.INSTANCE;

                this.target.invoke(this.items, Associate.Grid);
                this.next.invoke();

                return unit;
            default:
                unit = Unit.INSTANCE;

                this.target.invoke(this.items, Associate.Dock);
                this.next.invoke();

                return unit;
        }
    }
}

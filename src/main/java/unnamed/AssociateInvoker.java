package unnamed;

import com.mivovik.launcher.domain.model.grid.Associate;

import java.util.List;

public final class AssociateInvoker implements Action {

    public final byte kind;

    public final BinaryFunction target;

    public final List items;

    public final Action next;

    public AssociateInvoker(BinaryFunction binaryFunction, List list, Action action, byte kind) {

        this.kind = kind;

        this.target = binaryFunction;
        this.items = list;
        this.next = action;
    }

    @Override
    public final Object invoke() {

        // Kind 0 passes Associate.Grid and any other kind passes Associate.Dock. target always
        // runs before next.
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

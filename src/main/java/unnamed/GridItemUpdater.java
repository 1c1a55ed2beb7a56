package unnamed;

import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.userdata.MivovikAction;

/**
 * Turns a new value for one setting into a copy of item and passes that copy to downstream.
 */
public final class GridItemUpdater implements Function1 {
    public final byte kind;

    public final Function1 downstream;

    public final GridItem item;

    public GridItemUpdater(Function1 downstream, GridItem item, byte kind) {
        this.kind = kind;
        this.downstream = downstream;
        this.item = item;
    }

    // Each kind replaces one field of the grid item and passes the copy downstream.
    @Override
    public final Object invoke(Object p1) {
        // kind 0 takes GridItemSettings, kind 1 a Boolean, and kinds 2, 3 and any other value an
        // MivovikAction, each in its own argument slot. A p1 of the wrong type throws
        // ClassCastException. A null p1 in kind 1 throws on unboxing.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.downstream;
        switch (kind) {
            case 0: {
                GridItemSettings settings = (GridItemSettings) p1;
                function1.invoke(GridItem.grid_rotation(this.item, null, 0, 0, 0, 0, 0, null, null, false, settings, null, null, null, 7679));
                // The result of downstream is dropped; the updater always returns Unit.
                return unit;
            }
            case 1: {
                boolean bool = (Boolean) p1;
                function1.invoke(GridItem.grid_rotation(this.item, null, 0, 0, 0, 0, 0, null, null, bool, null, null, null, null, 7935));
                return unit;
            }
            case 2: {
                MivovikAction mivovikAction1 = (MivovikAction) p1;
                function1.invoke(GridItem.grid_rotation(this.item, null, 0, 0, 0, 0, 0, null, null, false, null, mivovikAction1, null, null, 7167));
                return unit;
            }
            case 3: {
                MivovikAction mivovikAction2 = (MivovikAction) p1;
                function1.invoke(GridItem.grid_rotation(this.item, null, 0, 0, 0, 0, 0, null, null, false, null, null, mivovikAction2, null, 6143));
                return unit;
            }
            default: {
                MivovikAction mivovikAction3 = (MivovikAction) p1;
                function1.invoke(GridItem.grid_rotation(this.item, null, 0, 0, 0, 0, 0, null, null, false, null, null, null, mivovikAction3, 4095));
                return unit;
            }
        }
    }
}

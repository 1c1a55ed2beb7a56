/*
 * Builds a Match controller around the given BackDispatcher through a v4 adapter, gives it a new
 * ControllerState and empty added and removed sets, and registers itself with it; drawer state
 * changes are ignored.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class AppDrawerController extends DrawerListener {
    public final Match drawerController;

    public AppDrawerController(BackDispatcher backDispatcher) {
        super();
        v4 dispatcherAdapter = new v4(backDispatcher);

        Match drawerController = new Match();
        drawerController.adapter = dispatcherAdapter;
        drawerController.registry = new ControllerState();

        new LinkedHashSet<>();
        drawerController.added = new LinkedHashSet<>();
        drawerController.removed = new LinkedHashSet<>();
        drawerController.register(this);
        this.drawerController = drawerController;
    }

    /**
     * Empty body: opening or closing the drawer has no effect here.
     */
    @Override
    public final void onDrawerStateChanged(boolean open) {
    }
}

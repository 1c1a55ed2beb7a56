package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The content of the main graph's three edit destinations, dialogs over the home screen
 * (MainGraphBuilder, = NavigationAction case 4, builds one per destination with the navigateUp
 * reference of the NavController): kind 0 the edit-app screen, 1 the edit screen of an app-drawer
 * folder, 2 the edit-grid-item screen. Each route gets its view model from the back-stack entry
 * (default) and goes back with navigateUp.
 */
public final class NavigateUpContent implements Function3<Object, Object, Object, Object> {
    public final Function0<Unit> navigateUp;
    public final byte kind;

    public NavigateUpContent(Function0<Unit> navigateUp, byte kind) {
        this.navigateUp = navigateUp;
        this.kind = kind;
    }

    /** (NavBackStackEntry, Composer, changed) as the dialog destination calls it. */
    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        // Modifier and view model take their defaults (mask 3).
        switch (this.kind) {
            case 0:
                EditApplicationScreen.ApplicationInfoRoute(null, null, this.navigateUp, (Composer) composer, 0, 3);
                break;
            case 1:
                EditFolderApplicationScreen.FolderRoute(null, null, this.navigateUp, (Composer) composer, 0, 3);
                break;
            default:
                EditGridItemScreen.EditGridItemRoute(null, null, this.navigateUp, (Composer) composer, 0, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a one-argument navigation function bound to its NavController, as Kotlin builds
 * for `navController::navigateToEditGridItemScreen`. Kind 24 opens the edit screen of a grid item,
 * kind 25 the edit screen of an app in a folder; both take the item's id.
 */
public final class FunctionReference1Adapter extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public FunctionReference1Adapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        NavController navController = (NavController) getBoundReceiver();
        if (kind == 24) {
            EditGridItemNavigation.navigateToEditGridItemScreen(navController, (String) id);
        } else {
            EditFolderApplicationNavigation.navigateToEditFolderApplicationScreen(navController, (String) id);
        }
        return Unit.INSTANCE;
    }
}

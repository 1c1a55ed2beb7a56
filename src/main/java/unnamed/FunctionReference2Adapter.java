package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a two-argument navigation function bound to its NavController, as Kotlin builds
 * for `navController::navigateToEditApplicationScreen`. Kind 11 opens the edit screen of the app
 * with that user serial number and component name.
 */
public final class FunctionReference2Adapter extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public FunctionReference2Adapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object serialNumber, Object componentName) {
        EditApplicationNavigation.navigateToEditApplicationScreen((NavController) getBoundReceiver(), (Long) serialNumber, (String) componentName);
        return Unit.INSTANCE;
    }
}

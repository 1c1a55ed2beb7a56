package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * An adapted reference to a no-argument method of its receiver, its result dropped, as Kotlin
 * builds for `navController::navigateUp` passed where `() -> Unit` is wanted (flag 8). Kinds 0, 1
 * and 2 are NavController.navigateUp for the three edit screens of the main graph.
 */
public final class FunctionReference0Adapter extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public FunctionReference0Adapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((NavController) getBoundReceiver()).navigateUp();
        return Unit.INSTANCE;
    }
}

/*
 * Lets callers hold navigateUp as a zero-argument function. The constructor hands arity, receiver,
 * owner, name, signature and flags to AdaptedFunctionReference, which keeps the receiver. On each
 * call, invoke casts that receiver to NavController, navigates, and returns Unit.
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * A bound reference to NavController.navigateUp (its Boolean result adapted away), one per settings
 * page; every kind does the same.
 */
public final class ArityFunctionReference extends AdaptedFunctionReference implements Function0 {
    public final byte kind;

    /**
     * The receiver must be a NavController, because invoke casts it on every call and any other
     * type would throw ClassCastException there.
     */
    public ArityFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Returning Unit.INSTANCE, not navigateUp's Boolean, gives the result type a Function0 of
        // Unit expects.
        switch (this.kind) {
            case 0:
                ((NavController) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 1:
                ((NavController) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 2:
                ((NavController) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 3:
                ((NavController) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 4:
                ((NavController) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 5:
                ((NavController) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 6:
                ((NavController) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 7:
                ((NavController) this.receiver).navigateUp();
                return Unit.INSTANCE;
            case 8:
                ((NavController) this.receiver).navigateUp();
                return Unit.INSTANCE;
            // Negative kinds and any value above 8 also end up here, with the same effect as the
            // numbered cases.
            default:
                ((NavController) this.receiver).navigateUp();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Lets FocusManager.clearFocus be passed around as a one-argument function on the bound
 * FocusManager, returning Unit.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to FocusManager.clearFocus(force). */
public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        // The arity given to the superclass is always 1, whatever value the caller passes.
        super(1, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object force) {
        ((FocusManager) getBoundReceiver()).clearFocus((Boolean) force);
        return Unit.INSTANCE;
    }
}

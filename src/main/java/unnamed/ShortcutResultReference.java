package unnamed;

import com.mivovik.launcher.activity.action.ActionActivity;
import com.mivovik.launcher.domain.model.userdata.MivovikAction;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to the suspending ActionActivity.createShortcutResult(int, MivovikAction), as
 * Kotlin builds for `activity::createShortcutResult`: invoked with the icon, the action and the
 * continuation.
 */
public final class ShortcutResultReference extends FunctionReferenceImpl implements Function3 {
    public ShortcutResultReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object iconRes, Object action, Object continuation) {
        return ((ActionActivity) getBoundReceiver()).createShortcutResult((Integer) iconRes, (MivovikAction) action, (Continuation) continuation);
    }
}

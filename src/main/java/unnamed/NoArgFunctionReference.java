package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a no-argument method of its receiver, as Kotlin builds for `activity::finish`;
 * kind 4 is Activity.finish().
 */
public final class NoArgFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public NoArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Activity) getBoundReceiver()).finish();
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

/**
 * kind sets the target type: 0 is a Function0 that may be null and is then ignored, 1 calls ei.F, 2
 * calls vq2.a, and any other runs a Runnable. A mismatched target fails the cast.
 */
public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final byte kind;
    public final Object target;

    public BackInvokedAdapter(final Object target, final byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        switch (this.kind) {
            case 0: {
                final Function0 action = (Function0) this.target;
                if (action != null) {
                    action.invoke();
                }
                return;
            }
            case 1: {
                ((ei) this.target).F();
                return;
            }
            case 2: {
                ((vq2) this.target).a();
                return;
            }
            default: {
                ((Runnable) this.target).run();
                return;
            }
        }
    }
}

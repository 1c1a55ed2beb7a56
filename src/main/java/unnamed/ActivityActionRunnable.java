/*
 * Wraps one ActionActivity call as a no-argument Function0; invoke picks the call by kind and
 * returns whatever that call returns.
 */
package unnamed;

import com.mivovik.launcher.activity.action.ActionActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityActionRunnable implements Function0 {
    public final byte kind;
    public final ActionActivity activity;

    public ActivityActionRunnable(ActionActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ActionActivity actionActivity = this.activity;
        // Kind 0 calls e and kind 1 calls h; every other kind value falls through to f.
        switch (this.kind) {
            case 0:
                return actionActivity.e();
            case 1:
                return actionActivity.h();
            default:
                return actionActivity.f();
        }
    }
}

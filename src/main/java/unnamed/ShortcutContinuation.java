/*
 * Stores a suspended ShortcutHandler.handle call's shortcut, timestamp and state label so that the
 * call can resume.
 */
package unnamed;

import android.content.pm.ShortcutInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShortcutContinuation extends ContinuationImpl {
    public final ShortcutHandler owner;
    public Object result;
    public int label;
    public ShortcutInfo shortcutInfo;
    public long timestamp;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells handle that it is resuming with this continuation and need not create
        // a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }

    public ShortcutContinuation(ShortcutHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
}

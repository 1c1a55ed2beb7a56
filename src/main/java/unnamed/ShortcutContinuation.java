package unnamed;

import android.content.pm.ShortcutInfo;

public final class ShortcutContinuation extends BaseContinuation {
    public final ShortcutHandler owner;
    public Object result;
    public int label;
    public ShortcutInfo shortcutInfo;
    public long timestamp;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }

    public ShortcutContinuation(ShortcutHandler owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }
}

/*
 * Keeps the suspended state of LauncherDataLoader.syncShortcutConfigs, with savedSet holding a set
 * across suspension; invokeSuspend stores the result, sets label's top bit and re-enters with a
 * null argument.
 */
package unnamed;

import java.util.Set;

public final class SetCollectContinuation extends ContinuationImpl {
    public Set savedSet;

    public Object result;

    public int label;

    public final LauncherDataLoader owner;

    public SetCollectContinuation(LauncherDataLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.syncShortcutConfigs(null, this);
    }
}

/*
 * Stores the arguments for one item's content. When called back with a composer and a state
 * integer, it either composes that content through UiHelpers.itemContent or tells the composer to
 * skip it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {

    public final Object content;
    public final int key;
    public final int changed;
    public final int changedBits;
    public final int force;
    public final boolean enabled;
    public final ComposeBlock scope;

    public ComposeLambdaInvoker(Object content, int key, int changed, int changedBits, int force, boolean enabled, ComposeBlock scope) {
        this.content = content;
        this.key = key;
        this.changed = changed;
        this.changedBits = changedBits;
        this.force = force;
        this.enabled = enabled;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final ComposeContext ch = (ComposeContext) p1;
        int composeState = (Integer) p2;

        // When the low two bits equal 2, paramsChanged is false. A state of 2 gives paramsChanged
        // false and flags 0, while 3 gives true and 1, and shouldRun decides from both.
        boolean paramsChanged = (composeState & 0b11) != 2;
        int flags = composeState & 0b1;
        ComposeContextImpl composer = (ComposeContextImpl) ch;

        if (composer.shouldRun(flags, paramsChanged)) {
            UiHelpers.itemContent(content, key, changed, changedBits, force, enabled, null, scope, composer, 0);
        } else {
            composer.skipRest();
        }

        return Unit.INSTANCE;
    }
}

/*
 * Wraps a Reader.draw call as a two-argument function. The modifier, flags, label and action
 * captured at construction are replayed against the Composer passed when the function is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionComposable implements Function2 {
    public final Callback modifier;
    public final boolean enabled;
    public final boolean showHints;
    public final String label;
    public final Action action;

    public ActionComposable(final Callback modifier, final boolean enabled, final boolean showHints, final String label, final Action action, final int n) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.showHints = showHints;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Only the first argument is read, and it must be a Composer or the cast throws. The
        // second argument is ignored.
        final Composer composer = (Composer) o;
        final int a = BitUtils.mergeFlags(1);
        Reader.draw(this.modifier, this.enabled, this.showHints, this.label, this.action, composer, a);
        return Unit.INSTANCE;
    }
}

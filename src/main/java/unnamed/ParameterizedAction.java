/*
 * Holds the arguments for a labeled slider and, when invoked with a composer, calls
 * ComposeUtilsKt.LabeledSlider with them. The changed value it passes is built from retries with
 * its lowest bit forced on. flags is narrowed to a short when the instance is constructed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedAction implements Function2 {
    public final String label;
    public final short flags;
    public final int priority;
    public final SliderTarget target;
    public final Callback config;
    public final int count;
    public final ContentHolder leftContent;
    public final SliderMode mode;
    public final ContentHolder rightContent;
    public final Action onTrigger;
    public final int retries;

    public ParameterizedAction(String label, int priority, SliderTarget target, Callback config, int count, ContentHolder leftContent, SliderMode mode, ContentHolder rightContent, Action onTrigger, int retries, int flags) {
        this.label = label;
        this.priority = priority;
        this.target = target;
        this.config = config;
        this.count = count;
        this.leftContent = leftContent;
        this.mode = mode;
        this.rightContent = rightContent;
        this.onTrigger = onTrigger;
        this.retries = retries;
        // Narrowing keeps only the low 16 bits, so an int of 0x10001 is stored as 1.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting the lowest bit turns retries of 4 into 5 and leaves 5 as 5 before
        // RecomposeScopeImplKt.updateChangedFlags is applied.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.retries | 1);
        ComposeUtilsKt.LabeledSlider(this.label, this.priority, this.target, this.config, this.count, this.leftContent, this.mode, this.rightContent, this.onTrigger, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}

/*
 * Function2 that stores every argument of a ComposeHelpers.showBadgeRow call and repeats that call
 * with the Composer it receives, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledContent implements Function2 {
    public final String label;
    public final int style;
    public final AlignmentSpec alignment;
    public final ShapeSpec shape;
    public final Callback modifier;
    public final byte textStyle;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final int changedFlags;
    public final byte defaultFlags;

    /**
     * textStyle and defaultFlags are narrowed to bytes, keeping only their low eight bits; e.g.
     * 300 is stored as 44.
     */
    public LabeledContent(String label, int style, AlignmentSpec alignment, ShapeSpec shape, Callback modifier, int textStyle, Function1 onSelect, Function1 onDismiss, int changedFlags, int defaultFlags) {
        this.label = label;
        this.style = style;
        this.alignment = alignment;
        this.shape = shape;
        this.modifier = modifier;
        this.textStyle = (byte)textStyle;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = (byte)defaultFlags;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer)arg;
        ((Integer)arg2).getClass();
        // Forces bit 0 on in the captured flags before updateChangedFlags, e.g. 4 becomes 5; the
        // caller's integer was only null-checked.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // Arguments keep their stored order, with the Composer and recomputed flags placed before
        // defaultFlags.
        ComposeHelpers.showBadgeRow(this.label, this.style, this.alignment, this.shape, this.modifier, this.textStyle, this.onSelect, this.onDismiss, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}

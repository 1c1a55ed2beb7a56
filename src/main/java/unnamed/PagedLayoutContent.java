/*
 * Function2 that captures two ints, a modifier, an alignment Action and content, and on invoke
 * replays them into one of six page layout calls with the given Composer, returning Unit. The kind
 * byte chooses the layout: 0 grid, 1 list, 2 row, 3 column, 4 stack, and any other value flow.
 * Every branch passes the same captured values and the same recomputed flags, so the branches
 * differ only in their target.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class PagedLayoutContent implements Function2 {
    /**
     * Read only in invoke; the six-argument constructor fixes it to 3.
     */
    public final byte kind;
    public final Callback modifier;
    public final int firstValue;
    public final int secondValue;
    public final Action alignment;
    /**
     * Handed unchanged to whichever layout kind selects.
     */
    public final Function2 content;

    /**
     * Takes the kind explicitly, so any byte value is accepted; values without a case fall to the
     * flow layout.
     */
    public PagedLayoutContent(int firstValue, int secondValue, Callback modifier, Action alignment, Function2 content, int defaultFlags, byte kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.modifier = modifier;
        this.alignment = alignment;
        this.content = content;
    }

    /**
     * Always builds the column variant (kind 3).
     */
    public PagedLayoutContent(Callback modifier, int firstValue, int secondValue, Action alignment, Function2 content, int defaultFlags) {
        this.kind = (byte)3;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.alignment = alignment;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Cases 0 to 4 are explicit; 5 and any other value, negatives included, reach the default
        // branch.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    // Flags come from the constant 3073 run through updateChangedFlags, not from
                    // the caller; the caller's integer was only null-checked.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                    // Argument order is firstValue, secondValue, flags, alignment, content,
                    // composer, with the modifier last.
                    GridPageLayout.layout(this.firstValue, this.secondValue, changed, this.alignment, this.content, composer, this.modifier);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                    ListPageLayout.layout(this.firstValue, this.secondValue, changed, this.alignment, this.content, composer, this.modifier);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                    RowPageLayout.layout(this.firstValue, this.secondValue, changed, this.alignment, this.content, composer, this.modifier);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                    ColumnPageLayout.layout(this.firstValue, this.secondValue, changed, this.alignment, this.content, composer, this.modifier);
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                    StackPageLayout.layout(this.firstValue, this.secondValue, changed, this.alignment, this.content, composer, this.modifier);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                    FlowPageLayout.layout(this.firstValue, this.secondValue, changed, this.alignment, this.content, composer, this.modifier);
                    return unit;
                }
        }
    }
}

/*
 * Holds the arguments of one DrawOps call and replays it when invoked as a two-argument function
 * whose first argument is a Composer. invoke reads the type byte to pick the DrawOps function.
 * Every branch passes the same stored layout, index, flag, value and callback, plus the composer
 * and a recomputed changed mask. The second invoke argument is never read, and a call that returns
 * gives Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ScaledDrawOp implements Function2 {
    public final byte type;
    public final Layout context;
    public final int index;
    public final boolean flag;
    public final long value;
    public final Callback callback;
    public final int flags;

    /**
     * The type byte comes last in the parameter list but is the field invoke switches on. Every
     * other argument is stored only to be passed back unchanged.
     */
    public ScaledDrawOp(Layout layout, int index, boolean flag, long value, Callback callback, int flags, byte type2) {
        this.type = type2;
        this.context = layout;
        this.index = index;
        this.flag = flag;
        this.value = value;
        this.callback = callback;
        this.flags = flags;
    }

    // Re-runs the draw op selected by type with the stored arguments.
    @Override
    public final Object invoke(Object composer, Object ignored) {
        byte b = this.type;
        int token = this.flags;
        // Sets the lowest bit of the stored flags before passing them to updateChangedFlags. The
        // field itself is not modified, so repeated invocations compute the same mask.
        int changed = RecomposeScopeImplKt.updateChangedFlags(token | 1);
        Unit unit = Unit.INSTANCE;
        // Types 0 to 5 each have their own function. Any other byte, including a negative one,
        // goes to drawDefaultType.
        switch (b) {
            case 0:
                DrawOps.drawTypeZero(this.context, this.index, this.flag, this.value, this.callback, (Composer) composer, changed);
                return unit;
            case 1:
                DrawOps.drawTypeOne(this.context, this.index, this.flag, this.value, this.callback, (Composer) composer, changed);
                return unit;
            case 2:
                DrawOps.drawTypeTwo(this.context, this.index, this.flag, this.value, this.callback, (Composer) composer, changed);
                return unit;
            case 3:
                DrawOps.drawTypeThree(this.context, this.index, this.flag, this.value, this.callback, (Composer) composer, changed);
                return unit;
            case 4:
                DrawOps.drawTypeFour(this.context, this.index, this.flag, this.value, this.callback, (Composer) composer, changed);
                return unit;
            case 5:
                DrawOps.drawTypeFive(this.context, this.index, this.flag, this.value, this.callback, (Composer) composer, changed);
                return unit;
            default:
                DrawOps.drawDefaultType(this.context, this.index, this.flag, this.value, this.callback, (Composer) composer, changed);
                return unit;
        }
    }
}

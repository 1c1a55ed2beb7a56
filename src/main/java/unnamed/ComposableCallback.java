/*
 * Wraps a call to SlotComposables.render as a function of a Composer and an int, capturing the
 * slot, modifier, id, flags and mode when constructed. The incoming int is unboxed and then
 * dropped. render gets the stored flags with bit 0 set, passed through updateChangedFlags, and
 * every call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallback implements Function2 {
    public final ComposeSlot $owner;
    public final Modifier $modifier;
    public final long $id;
    public final short $flags;
    public final byte $mode;

    /**
     * The casts narrow flags and mode, so out-of-range values wrap: flags 40000 is stored as
     * -25536 and mode 200 as -56.
     */
    public ComposableCallback(ComposeSlot composeSlot, Modifier modifier2, long id, int flags, int mode) {
        this.$owner = composeSlot;
        this.$modifier = modifier2;
        this.$id = id;
        this.$flags = (short) flags;
        this.$mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = this.$flags | 1;
        ComposeSlot composeSlot = this.$owner;
        Modifier modifier2 = this.$modifier;
        long id = this.$id;
        SlotComposables.render(composeSlot, modifier2, id, composer, RecomposeScopeImplKt.updateChangedFlags(flags), this.$mode);
        return Unit.INSTANCE;
    }
}

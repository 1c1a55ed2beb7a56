/*
 * Redraws a title and package name pair through ComposeHelpers.showTextPair, using the captured
 * alpha and mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppLabelContent implements Function2 {
    public final String title;
    public final String packageName;
    public final float alpha;
    public final int flags;
    public final byte mode;

    public AppLabelContent(String title, String packageName, float alpha, int flags, int mode) {
        this.title = title;
        this.packageName = packageName;
        this.alpha = alpha;
        this.flags = flags;
        // The mode is narrowed to a byte, so values above 127 wrap; for example, 300 becomes 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer)o;
        ((Integer) o1).getClass();
        // Bit 0 of flags is forced on before updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeHelpers.showTextPair(this.title, this.packageName, this.alpha, composer, changed, this.mode);
        return Unit.INSTANCE;
    }
}

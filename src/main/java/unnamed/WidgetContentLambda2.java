/*
 * Holds a complete argument set for ContentRenderer.render and replays it each time the
 * Function2 is invoked. invoke casts its first argument to Composer and passes it, with every
 * stored value and the converted flags, to the owner's render. It then returns Unit.INSTANCE. The second
 * argument is only checked to be a non-null Integer; its value is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetContentLambda2 implements Function2 {
    public final ContentRenderer owner;
    public final boolean enabled;
    public final boolean visible;
    public final ContentOptions shape;
    public final Callback colors;
    public final ContentState typography;
    public final ContentFlags scope;
    public final float elevation;
    public final float radius;
    public final int count;
    public final short flags;

    public WidgetContentLambda2(ContentRenderer owner, boolean enabled, boolean visible, ContentOptions shape, Callback colors, ContentState typography, ContentFlags scope, float elevation, float radius, int count, int flags) {
        this.owner = owner;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.scope = scope;
        this.elevation = elevation;
        this.radius = radius;
        this.count = count;
        // Narrowed to short, so only the low 16 bits of the int survive; 0x10001 is stored as 1.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object target, Object changed) {
        Composer composer = (Composer) target;
        ((Integer) changed).getClass();

        // The low bit of count is always forced on before conversion, so a stored 0 is converted
        // as 1.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(count | 1);
        owner.render(enabled, visible, shape, colors, typography, scope, elevation, radius, composer, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}

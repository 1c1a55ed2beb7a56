/*
 * Compose restart lambda for a single LambdaBase2.render call. It stores the state, modifier
 * chain, scope, theme, attribute map and five ContentHolder arguments as given. Each time Compose
 * invokes it with a composer, it calls render again with the same values and returns Unit; the
 * Integer argument is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLayoutRenderer implements Function2 {
    public final ScreenState2 state;
    public final ModifierChain modifier;
    public final Callback scope;
    public final ColorScheme3 theme;
    public final Map attributes;
    public final ContentHolder widthLimit;
    public final ContentHolder heightLimit;
    public final ContentHolder sizeAnimation;
    public final ContentHolder offset;
    public final ContentHolder alpha;
    public final int flags;
    /**
     * code is narrowed from int to short and passed back to render as its final argument, so any
     * bits above the low 16 are dropped.
     */
    public final short code;

    public ScreenLayoutRenderer(ScreenState2 state, ModifierChain modifier, Callback scope, ColorScheme3 theme, Map attributes, ContentHolder widthLimit, ContentHolder heightLimit, ContentHolder sizeAnimation, ContentHolder offset, ContentHolder alpha, int flags, int code) {
        this.state = state;
        this.modifier = modifier;
        this.scope = scope;
        this.theme = theme;
        this.attributes = attributes;
        this.widthLimit = widthLimit;
        this.heightLimit = heightLimit;
        this.sizeAnimation = sizeAnimation;
        this.offset = offset;
        this.alpha = alpha;
        this.flags = flags;
        this.code = (short) code;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer)composer;
        ((Integer)changed).getClass();
        // Setting bit 0 of the stored changed mask before updateChangedFlags makes the replayed
        // call count as forced. render then executes rather than skipping because its inputs look
        // unchanged.
        int realFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        LambdaBase2.render(this.state, this.modifier, this.scope, this.theme, this.attributes, this.widthLimit, this.heightLimit, this.sizeAnimation, this.offset, this.alpha, composer2, realFlags, this.code);
        return Unit.INSTANCE;
    }
}

/*
 * Holds every argument of one ScreenContent.render call so Compose can run it again as a
 * two-argument lambda. invoke takes the Composer from the first argument and only null-checks the
 * Integer second argument. It then calls render with the stored values and a new changed mask, and
 * returns kotlin.Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker implements Function2 {
    public final Modifier layoutState;

    public final float fraction;

    public final long borderColor;

    public final Action scope;

    public final ScrollerState scroller;

    public final Function2 leadingContent;

    public final Function2 trailingContent;

    public final RefreshState textStyle;

    public final long startColor;

    public final long endColor;

    public final bm3 shape;

    public final boolean enabled;

    public final ComposableLambdaImpl contentPadding;

    /**
     * Arguments are stored by position in render's call, not by name: modifier2 goes to
     * layoutState, alignment to shape and pullRefreshState to textStyle, so keep these pairs when
     * adding arguments.
     */
    public ScreenContentInvoker(Action action, Modifier modifier2, ScrollerState lazyListState, float f, boolean z, bm3 alignment, long j, long j2, long j3, Function2 function2, Function2 function22, RefreshState pullRefreshState, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.scope = action;
        this.layoutState = modifier2;
        this.scroller = lazyListState;
        this.fraction = f;
        this.enabled = z;
        this.shape = alignment;
        this.startColor = j;
        this.endColor = j2;
        this.borderColor = j3;
        this.leadingContent = function2;
        this.trailingContent = function22;
        this.textStyle = pullRefreshState;
        this.contentPadding = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // The changed mask comes from updateChangedFlags(1), not from the incoming Integer, so
        // render gets the same flags on every call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ScreenContent.render(scope, layoutState, scroller, fraction, enabled, shape, startColor, endColor, borderColor, leadingContent, trailingContent, textStyle, contentPadding, composer, changed);

        return kotlin.Unit.INSTANCE;
    }
}

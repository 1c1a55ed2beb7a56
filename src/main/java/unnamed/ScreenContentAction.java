/*
 * Captures every argument of a ScreenContent2.content call so that the call can be repeated later
 * as a two-argument function of a Composer and an Integer. Each invoke replays the same stored
 * values. Only the Composer differs between calls, and the Integer is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class ScreenContentAction implements kotlin.jvm.functions.Function2 {
    public final ComposeModifier modifier;
    public final kotlin.jvm.functions.Function1 state;
    public final Modifier scope;
    public final TextStyle color;
    public final ComposeShape shape;
    public final kotlin.jvm.functions.Function1 onAction;
    public final ComposeTextStyle textStyle;
    public final ComposeAlignment alignment;
    public final boolean enabled;
    public final int maxLines;
    public final boolean visible;
    public final ComposeBorder border;
    public final ComposePadding padding;
    public final boolean selected;
    public final ComposableLambdaImpl composer;
    public final int changed;
    public final int changedSecondary;

    public ScreenContentAction(ComposeModifier modifier, kotlin.jvm.functions.Function1 function2, Modifier modifier2, TextStyle textStyle, ComposeShape shape, kotlin.jvm.functions.Function1 function22, ComposeTextStyle composeTextStyle, ComposeAlignment composeAlignment, boolean z, int i, int i2, ComposeBorder composeBorder, ComposePadding composePadding, boolean z2, ComposableLambdaImpl composableLambda, int i3, int i4) {
        this.modifier = modifier;
        this.state = function2;
        this.scope = modifier2;
        this.color = textStyle;
        this.shape = shape;
        this.onAction = function22;
        this.textStyle = composeTextStyle;
        this.alignment = composeAlignment;
        this.enabled = z;
        this.maxLines = i;
        // The int is kept as a boolean, where any non-zero value is true. invoke turns it back
        // into 1 or 0, so 5 is replayed as 1.
        this.visible = i2 != 0;
        this.border = composeBorder;
        this.padding = composePadding;
        this.selected = z2;
        this.composer = composableLambda;
        this.changed = i3;
        this.changedSecondary = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flags word gets bit 0 set before updateChangedFlags; the second is
        // converted as stored. For example, changed 4 is passed as updateChangedFlags(5).
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flagsSecondary = RecomposeScopeImplKt.updateChangedFlags(this.changedSecondary);
        ScreenContent2.content(this.modifier, this.state, this.scope, this.color, this.shape, this.onAction, this.textStyle, this.alignment, this.enabled, this.maxLines, this.visible ? 1 : 0, this.border, this.padding, this.selected, this.composer, composer, flags, flagsSecondary);
        return kotlin.Unit.INSTANCE;
    }
}

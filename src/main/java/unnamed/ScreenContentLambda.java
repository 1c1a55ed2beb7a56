/*
 * Keeps fifteen arguments so that screenContent can be called again with the same values when the
 * lambda runs with a composer. It always returns Unit.INSTANCE and ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    /**
     * The field names do not say which parameter a field fills. Each field goes to screenContent
     * at the position its constructor argument had; for example, elevation holds the Action and is
     * passed second.
     */
    public final TypographySet alignment;
    public final ShadowModifierFactory border;
    public final BorderSpec colors;
    public final Callback content;
    public final ComposableLambdaImpl durationMillis;
    public final Action elevation;
    public final boolean enabled;
    public final int extraFlags;
    public final float flags;
    public final ShapeSet padding;
    public final long scale;
    public final LayoutDirectionSpec shadow;
    public final ContentFlags shape;
    public final ComposableLambdaImpl sheetState;
    public final int switchFlags;

    public ScreenContentLambda(Callback callback, Action action, boolean z, ComposableLambdaImpl composableLambda, LayoutDirectionSpec layoutDirectionSpec, long j, ComposableLambdaImpl composableLambda2, ContentFlags contentFlags, BorderSpec borderSpec, ShadowModifierFactory shadowModifierFactory, ShapeSet shapeSet, float f, TypographySet typographySet, int i, int i2) {
        this.content = callback;
        this.elevation = action;
        this.enabled = z;
        this.sheetState = composableLambda;
        this.shadow = layoutDirectionSpec;
        this.scale = j;
        this.durationMillis = composableLambda2;
        this.shape = contentFlags;
        this.colors = borderSpec;
        this.border = shadowModifierFactory;
        this.padding = shapeSet;
        this.flags = f;
        this.alignment = typographySet;
        this.switchFlags = i;
        this.extraFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on switchFlags before changedFlags is applied, while extraFlags is passed
        // unchanged. For example, switchFlags 6 becomes changedFlags(7).
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.switchFlags | 1);
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
        Callback callback = this.content;
        Action action = this.elevation;
        boolean z = this.enabled;
        ComposableLambdaImpl composableLambda = this.sheetState;
        LayoutDirectionSpec layoutDirectionSpec = this.shadow;
        long j = this.scale;
        ComposableLambdaImpl composableLambda2 = this.durationMillis;
        ContentFlags contentFlags = this.shape;
        BorderSpec borderSpec = this.colors;
        ShadowModifierFactory shadowModifierFactory = this.border;
        ScreenContentKt.screenContent(callback, action, z, composableLambda, layoutDirectionSpec, j, composableLambda2, contentFlags, borderSpec, shadowModifierFactory, this.padding, this.flags, this.alignment, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}

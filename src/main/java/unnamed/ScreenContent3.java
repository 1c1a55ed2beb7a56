/*
 * Compose restart lambda for a single ScreenContentRenderer.render call. It keeps every argument
 * of that call, and whenever Compose invokes it with a composer it calls render again with the
 * same values and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent3 implements Function2 {
    public final ContentFlags theme;
    public final ComposeAlignmentSet modifier;
    public final ShapeSet shape;
    public final TypographySet colors;
    public final ContentLambda typography;
    public final Action callback;
    public final Callback state;
    public final boolean enabled;
    /**
     * flags is the changed bitmask later given to render, and sizeCode is narrowed to short and
     * passed as render's last argument.
     */
    public final int flags;
    public final short sizeCode;

    /**
     * Arguments are stored under other field names: onRevealClick in callback, interactionSource
     * in state, contentPadding in theme, backgroundPainter in modifier and overlayDetector in
     * typography.
     */
    public ScreenContent3(Action onRevealClick, Callback interactionSource, boolean enabled, ContentFlags contentPadding, ComposeAlignmentSet backgroundPainter, ShapeSet shape, TypographySet colors, ContentLambda overlayDetector, int mergeHint, int composed) {
        this.callback = onRevealClick;
        this.state = interactionSource;
        this.enabled = enabled;
        this.theme = contentPadding;
        this.modifier = backgroundPainter;
        this.shape = shape;
        this.colors = colors;
        this.typography = overlayDetector;
        this.flags = mergeHint;
        this.sizeCode = (short) composed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // Setting bit 0 of the saved mask before updateChangedFlags marks the replayed call as
        // forced. render then runs its body instead of skipping on unchanged inputs.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ScreenContentRenderer.render(this.callback, this.state, this.enabled, this.theme, this.modifier, this.shape, this.colors, this.typography, composer, updatedFlags, this.sizeCode);
        return Unit.INSTANCE;
    }
}

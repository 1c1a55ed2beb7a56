/*
 * Compose host view whose content lambda lives in observable state, so swapping the lambda
 * recomposes the view. Content runs it inside a restart group that is skipped when nothing
 * changed.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends AbstractHostView {

    public ComposeHostView(Context context) {
        super(context);
    }

    public boolean shouldCreateCompositionOnAttachedToWindow;
    public final ObservableState contentState = ActionRunner.createState(InitialValues.NONE);

    @Override
    public final void Content(int $changed, Composer composer) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(576708319);
        // 4 flags this view as changed and 2 as unchanged; the caller's change bits are ORed in.
        int $dirty = (composer2.changed(this) ? 4 : 2) | $changed;
        if (composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ((Function2) contentState.getValue()).invoke(composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        NodeOwnerHandle onEndMarker$iv = composer2.endRestartGroup();
        if (onEndMarker$iv != null) {
            // Stores the block the runtime calls to rerun just this group on recomposition.
            onEndMarker$iv.block = new ComposeLambda(this, $changed, (byte) 29);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() { return shouldCreateCompositionOnAttachedToWindow; }
}

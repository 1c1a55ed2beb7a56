/*
 * Holds the arguments of one gridPage call so the composer can run that call again with the same
 * values and a recomputed changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class GridPageContent implements BiAction {
    public final float scale;
    public final ContentHolder onItemClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final GridBackground background;
    public final int columns;
    public final Action onDismiss;
    public final GridState state;
    public final GridPadding padding;
    public final int changed;

    public GridPageContent(float scale, ContentHolder onItemClick, Modifier modifier, boolean enabled, GridBackground background, int columns, Action onDismiss, GridState state, GridPadding padding, int changed) {
        this.scale = scale;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.background = background;
        this.columns = columns;
        this.onDismiss = onDismiss;
        this.state = state;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set in the stored mask before RecomposeFlags.update, so a replayed call never
        // passes the mask exactly as it was first recorded.
        int updatedChanged = RecomposeFlags.update(this.changed | 1);
        float scale = this.scale;
        ContentHolder onItemClick = this.onItemClick;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        GridBackground background = this.background;
        int columns = this.columns;
        Action onDismiss = this.onDismiss;
        GridState state = this.state;
        GridPadding padding = this.padding;
        GridPages.gridPage(scale, onItemClick, modifier, enabled, background, columns, onDismiss, state, padding, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}

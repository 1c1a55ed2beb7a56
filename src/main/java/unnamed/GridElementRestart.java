/*
 * Captures the arguments of one DrawableLoader.render call for a grid element so that call can be
 * repeated later through Function2. invoke casts the first argument to Composer and passes it
 * after the nine stored values, followed by the converted flags. It then returns Unit.INSTANCE. The second
 * argument must be an Integer, but its value is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.mivovik.launcher.domain.model.grid.GridElement;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GridElementRestart implements Function2 {
    public final GridElement gridItem;
    public final GridItemProperties position;
    public final long delay;
    public final int index;
    public final ComposeHorizontalAlignment layout;
    public final ComposeVerticalArrangement dragState;
    public final ComposeHorizontalArrangement dropState;
    public final ComposeVerticalAlignment gesture;
    public final Callback state;
    public final int size;

    public GridElementRestart(GridElement gridItem, GridItemProperties position, long delay, int index, ComposeHorizontalAlignment layout, ComposeVerticalArrangement dragState, ComposeHorizontalArrangement dropState, ComposeVerticalAlignment gesture, Callback state, int size) {
        this.gridItem = gridItem;
        this.position = position;
        this.delay = delay;
        this.index = index;
        this.layout = layout;
        this.dragState = dragState;
        this.dropState = dropState;
        this.gesture = gesture;
        this.state = state;
        this.size = size;
    }

    @Override
    public final Object invoke(Object target, Object changed) {
        Composer composer = (Composer) target;
        ((Integer) changed).getClass();

        // size serves as the flag word here: its low bit is forced on before
        // RecomposeScopeImplKt.updateChangedFlags, so a stored 4 is converted as 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(size | 1);
        DrawableLoader.render(gridItem, position, delay, index, layout, dragState, dropState, gesture, state, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Carries every argument of one LauncherComposeUtils.SearchResultItem call for a grid item, so it
 * can be replayed through Function2. These include drag and selection booleans, layout
 * objects and callbacks. invoke casts the first argument to Composer and converts the three stored flag
 * words. It then passes everything to SearchResultItem in declaration order and returns Unit.INSTANCE. The
 * second argument is only checked to be an Integer.
 */
package unnamed;

import android.graphics.Rect;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.mivovik.launcher.domain.model.grid.GridCell;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchResultItemRestart implements Function2 {
    public final GridItem gridItem;
    public final GridCell dropTarget;
    public final GridItemProperties location;
    public final boolean isDragging;
    public final boolean isSelected;
    public final boolean isHovered;
    public final boolean isFocused;
    public final boolean isPressed;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final long timestamp;
    /**
     * The Rect is kept by reference, so changes made to it elsewhere after construction reach the
     * next invoke.
     */
    public final Rect bounds;
    public final ComposeHorizontalAlignment dragState;
    public final ComposeVerticalArrangement dropState;
    public final ComposeHorizontalArrangement gesture;
    public final ComposeVerticalAlignment state;
    public final int size;
    public final HomeState style;
    public final ItemCallbacks animation;
    public final Callback onClick;
    public final Action onLongClick;
    public final ResultHandler resultHandler;
    /**
     * The three flag words are stored raw and converted only inside invoke, with one
     * RecomposeScopeImplKt.updateChangedFlags call each.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public SearchResultItemRestart(GridItem gridItem, GridCell dropTarget, GridItemProperties location, boolean isDragging, boolean isSelected, boolean isHovered, boolean isFocused, boolean isPressed, boolean isEnabled, boolean isVisible, long timestamp, Rect bounds, ComposeHorizontalAlignment dragState, ComposeVerticalArrangement dropState, ComposeHorizontalArrangement gesture, ComposeVerticalAlignment state, int size, HomeState style, ItemCallbacks animation, Callback onClick, Action onLongClick, ResultHandler resultHandler, int changed, int changed1, int changed2) {
        this.gridItem = gridItem;
        this.dropTarget = dropTarget;
        this.location = location;
        this.isDragging = isDragging;
        this.isSelected = isSelected;
        this.isHovered = isHovered;
        this.isFocused = isFocused;
        this.isPressed = isPressed;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.timestamp = timestamp;
        this.bounds = bounds;
        this.dragState = dragState;
        this.dropState = dropState;
        this.gesture = gesture;
        this.state = state;
        this.size = size;
        this.style = style;
        this.animation = animation;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.resultHandler = resultHandler;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object target, Object changed) {
        Composer composer = (Composer) target;
        ((Integer) changed).getClass();

        // Only the first flag word has its low bit forced on; changed1 and changed2 are converted
        // as stored, so a changed of 0 becomes 1 while a changed1 of 0 stays 0.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);

        // The call depends purely on argument position, and many neighbours share a type, such as
        // the seven booleans. Reordering fields or parameters therefore still compiles but
        // silently swaps values.
        LauncherComposeUtils.SearchResultItem(gridItem, dropTarget, location, isDragging, isSelected, isHovered, isFocused, isPressed, isEnabled, isVisible, timestamp, bounds, dragState, dropState, gesture, state, size, style, animation, onClick, onLongClick, resultHandler, composer, changedFlags, changedFlags1, changedFlags2);
        return Unit.INSTANCE;
    }
}

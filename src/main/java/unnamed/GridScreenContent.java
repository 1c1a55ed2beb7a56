/*
 * Captures every argument of one GridItemContentKt.gridItemContent call so that i can replay it
 * later with a composer supplied at that time. All fields are final and set once, so each replay
 * passes the same grid item, settings, colours, sizes and callbacks. i ignores its second
 * argument, derives the flags from the stored value, and always returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.mivovik.launcher.domain.model.grid.GridCell;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class GridScreenContent implements Function2 {
    public final GridCell $gridItem;
    public final GridItemProperties $gridItemSettings;
    public final boolean $isEditMode;
    public final SharedTransitionScope $transitionScope;
    public final ou0 $drag;
    public final boolean $showLabel;
    public final boolean $isVisible;
    public final boolean $isFocused;
    public final Map $statusMap;
    public final boolean $isScrolling;
    public final String $text;
    public final float $fraction;
    public final boolean $isPressed;
    public final List $items;
    public final int $columns;
    public final int $rows;
    public final int $width;
    public final int $height;
    public final w34 $itemState;
    public final boolean $isHidden;
    public final Map $widgetsMap;
    public final boolean $isPlaceholder;
    public final TextColor $textColor;
    public final int $customTextColor;
    public final int $iconSize;
    public final BackgroundColor $backgroundColor;
    public final int $customBackgroundColor;
    public final BackgroundColor $secondaryBackgroundColor;
    public final int $customSecondaryBackgroundColor;
    public final int $cornerRadius;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final Function1 $onUpdate;
    public final Function5 $onDrag;
    public final Function0 $onDismiss;
    /**
     * The flags are stored once and never modified, so every replay derives its flags from the
     * same base value.
     */
    public final int $$changed;

    /**
     * The parameter order mirrors gridItemContent's own order, except that the composer comes
     * later from i's first argument.
     */
    public GridScreenContent(GridCell gridItem, GridItemProperties gridItemSettings, boolean isEditMode, SharedTransitionScope transitionScope,
                             ou0 drag, boolean showLabel, boolean isVisible, boolean isFocused, Map statusMap, boolean isScrolling,
                             String text, float fraction, boolean isPressed, List items, int columns, int rows, int width,
                             int height, w34 itemState, boolean isHidden, Map widgetsMap, boolean isPlaceholder,
                             TextColor textColor, int customTextColor, int iconSize, BackgroundColor backgroundColor,
                             int customBackgroundColor, BackgroundColor secondaryBackgroundColor,
                             int customSecondaryBackgroundColor, int cornerRadius, Modifier modifier, Function0 onClick,
                             Function0 onLongClick, Function1 onUpdate, Function5 onDrag, Function0 onDismiss, int changed) {
        this.$gridItem = gridItem;
        this.$gridItemSettings = gridItemSettings;
        this.$isEditMode = isEditMode;
        this.$transitionScope = transitionScope;
        this.$drag = drag;
        this.$showLabel = showLabel;
        this.$isVisible = isVisible;
        this.$isFocused = isFocused;
        this.$statusMap = statusMap;
        this.$isScrolling = isScrolling;
        this.$text = text;
        this.$fraction = fraction;
        this.$isPressed = isPressed;
        this.$items = items;
        this.$columns = columns;
        this.$rows = rows;
        this.$width = width;
        this.$height = height;
        this.$itemState = itemState;
        this.$isHidden = isHidden;
        this.$widgetsMap = widgetsMap;
        this.$isPlaceholder = isPlaceholder;
        this.$textColor = textColor;
        this.$customTextColor = customTextColor;
        this.$iconSize = iconSize;
        this.$backgroundColor = backgroundColor;
        this.$customBackgroundColor = customBackgroundColor;
        this.$secondaryBackgroundColor = secondaryBackgroundColor;
        this.$customSecondaryBackgroundColor = customSecondaryBackgroundColor;
        this.$cornerRadius = cornerRadius;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onUpdate = onUpdate;
        this.$onDrag = onDrag;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        // OR with 1 forces the lowest bit on whatever was stored; for example, 6 becomes 7 before
        // RecomposeScopeImplKt.updateChangedFlags. The field itself stays unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The arguments must follow gridItemContent's parameter order exactly. Many neighbours
        // share a type (several booleans, ints, BackgroundColor and Function0 callbacks), so a swapped
        // pair would still compile but pass the wrong values.
        GridItemContentKt.gridItemContent(this.$gridItem, this.$gridItemSettings, this.$isEditMode, this.$transitionScope,
                this.$drag, this.$showLabel, this.$isVisible, this.$isFocused, this.$statusMap, this.$isScrolling,
                this.$text, this.$fraction, this.$isPressed, this.$items, this.$columns, this.$rows, this.$width,
                this.$height, this.$itemState, this.$isHidden, this.$widgetsMap, this.$isPlaceholder, this.$textColor,
                this.$customTextColor, this.$iconSize, this.$backgroundColor, this.$customBackgroundColor,
                this.$secondaryBackgroundColor, this.$customSecondaryBackgroundColor, this.$cornerRadius,
                this.$modifier, this.$onClick, this.$onLongClick, this.$onUpdate, this.$onDrag, this.$onDismiss, it,
                changedFlags);
        return Unit.INSTANCE;
    }
}

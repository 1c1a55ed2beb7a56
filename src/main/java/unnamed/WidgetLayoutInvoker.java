/*
 * Captures every argument of GridItemComposables.gridItemContent, including three flag words, and
 * replays that call when invoked as a Function2 with a Composer and an Integer. The constructor
 * copies each argument into a field unchanged. invoke passes the fields back in the same order,
 * inserts the Composer after onLongClick and runs the first two flag words through
 * ChangedFlags.update. The Integer is only cast, never read, and the result is always
 * Unit.INSTANCE.
 */
package unnamed;

import android.graphics.Rect;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.GridItemData;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;

public final class WidgetLayoutInvoker implements Function2 {
    /**
     * The fields item through onLongClick match gridItemContent's leading parameters one for one
     * and in order; adding or moving one means changing the constructor, the fields and the invoke
     * call together.
     */
    public final GridItemData item;
    public final GridItem gridItem;
    public final GridItemSettings settings;
    public final boolean showLabel;
    public final boolean showIcon;
    public final boolean enabled;
    public final boolean selected;
    public final boolean dragging;
    public final boolean editing;
    public final boolean animate;
    public final long color;
    public final Rect bounds;
    public final LabelStyle labelStyle;
    public final DragHandler dragHandler;
    public final ResizeHandler resizeHandler;
    public final VerticalAlignment verticalAlignment;
    public final int index;
    public final TextStyle textStyle;
    public final Typography typography;
    public final Modifier modifier;
    public final ClickCallback onClick;
    public final LongClickCallback onLongClick;
    /**
     * Flag words passed back on each replay: the changed words through ChangedFlags.update, the
     * defaults mask as stored.
     */
    public final int changed;
    public final int changedHigh;
    /**
     * Passed back on each replay without change.
     */
    public final int defaults;

    public WidgetLayoutInvoker(
            GridItemData item,
            GridItem gridItem,
            GridItemSettings settings,
            boolean showLabel,
            boolean showIcon,
            boolean enabled,
            boolean selected,
            boolean dragging,
            boolean editing,
            boolean animate,
            long color,
            Rect bounds,
            LabelStyle labelStyle,
            DragHandler dragHandler,
            ResizeHandler resizeHandler,
            VerticalAlignment verticalAlignment,
            int index,
            TextStyle textStyle,
            Typography typography,
            Modifier modifier,
            ClickCallback onClick,
            LongClickCallback onLongClick,
            int changed,
            int changedHigh,
            int defaults
    ) {
        this.item = item;
        this.gridItem = gridItem;
        this.settings = settings;
        this.showLabel = showLabel;
        this.showIcon = showIcon;
        this.enabled = enabled;
        this.selected = selected;
        this.dragging = dragging;
        this.editing = editing;
        this.animate = animate;
        this.color = color;
        this.bounds = bounds;
        this.labelStyle = labelStyle;
        this.dragHandler = dragHandler;
        this.resizeHandler = resizeHandler;
        this.verticalAlignment = verticalAlignment;
        this.index = index;
        this.textStyle = textStyle;
        this.typography = typography;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object nodeCoordinate, Object pointerInputEventProcessor) {
        // Wrong argument types fail here with ClassCastException before any content call is made.
        Composer valueObject = (Composer) nodeCoordinate;
        // Only cast, never read afterwards, so a null Integer is accepted.
        Integer intValue = (Integer) pointerInputEventProcessor;

        // Only changed gets bit 0 set before update. changedHigh goes through update as stored, and
        // defaults passes unchanged.
        int entry = ChangedFlags.update(changed | 1);
        int iterator = ChangedFlags.update(changedHigh);
        int zero = defaults;

        // The Composer sits between onLongClick and the three flag words; the order must match
        // gridItemContent's parameter list exactly, since many neighbouring parameters share a
        // type and a swap would still compile.
        GridItemComposables.gridItemContent(item, gridItem, settings, showLabel, showIcon, enabled, selected, dragging, editing, animate, color, bounds, labelStyle, dragHandler, resizeHandler, verticalAlignment, index, textStyle, typography, modifier, onClick, onLongClick, valueObject, entry, iterator, zero);

        return Unit.INSTANCE;
    }
}

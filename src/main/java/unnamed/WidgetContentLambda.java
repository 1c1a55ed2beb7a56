/*
 * Captures the arguments of one WidgetContent call so it can be repeated later with only a
 * composer and an int. When i runs, it casts the first argument to Composer, unboxes and ignores the
 * int, derives the flags from changed with bit 0 set, and passes the captured values on in their
 * original order. It is a smaller version of the same pattern used for GridItemContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.mivovik.launcher.domain.model.grid.GridCell;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WidgetContentLambda implements Function2 {
    public final GridCell gridCell;
    public final GridItemProperties gridItemProperties;
    /**
     * Both maps are forwarded as they are, without being read or copied here.
     */
    public final Map itemsMap;
    public final boolean showLabel;
    public final TextColor textColor;
    /**
     * Colour enums are each followed by an int that is forwarded next to them, so the order of
     * these arguments matters.
     */
    public final int customTextColor;
    public final BackgroundColor backgroundColor;
    public final int customBackgroundColor;
    public final BackgroundColor secondaryBackgroundColor;
    public final int customSecondaryBackgroundColor;
    public final int iconSize;
    public final int textSize;
    public final Map iconMap;
    public final Callback callback;
    /**
     * The flags from construction; i turns them into the last argument through BitUtils.H.
     */
    public final int changed;

    public WidgetContentLambda(GridCell gridCell, GridItemProperties gridItemProperties, Map itemsMap, boolean showLabel, TextColor textColor, int customTextColor, BackgroundColor backgroundColor, int customBackgroundColor, BackgroundColor secondaryBackgroundColor, int customSecondaryBackgroundColor, int iconSize, int textSize, Map iconMap, Callback callback, int changed) {
        this.gridCell = gridCell;
        this.gridItemProperties = gridItemProperties;
        this.itemsMap = itemsMap;
        this.showLabel = showLabel;
        this.textColor = textColor;
        this.customTextColor = customTextColor;
        this.backgroundColor = backgroundColor;
        this.customBackgroundColor = customBackgroundColor;
        this.secondaryBackgroundColor = secondaryBackgroundColor;
        this.customSecondaryBackgroundColor = customSecondaryBackgroundColor;
        this.iconSize = iconSize;
        this.textSize = textSize;
        this.iconMap = iconMap;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: changed 4 becomes 5 before BitUtils.H is applied; bit 0 is always set.
        int flags = BitUtils.H(changed | 1);
        // Argument order must match WidgetContent exactly; iconSize and textSize share a type, so
        // swapping them would compile without error.
        WidgetContentKt.WidgetContent(gridCell, gridItemProperties, itemsMap, showLabel, textColor, customTextColor, backgroundColor, customBackgroundColor, secondaryBackgroundColor, customSecondaryBackgroundColor, iconSize, textSize, iconMap, callback, composer, flags);
        // Always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}

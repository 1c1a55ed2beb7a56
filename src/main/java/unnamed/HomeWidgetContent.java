/*
 * Deferred builder for a home grid widget's content, and each invoke builds a new result. When the
 * widget spec carries a label, it returns a WidgetFrame for that label. Otherwise it combines the
 * captured items, icons and style settings into content built by AppHelpers.createContent.
 */
package unnamed;

import android.content.Context;

import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Map;

public final class HomeWidgetContent implements Action {
    public final com.mivovik.launcher.domain.model.grid.WidgetItem gridSpec;
    public final Context context;
    public final List items;
    public final Map iconMap;
    public final boolean showLabels;
    public final com.mivovik.launcher.domain.model.grid.GridItemProperties gridItem;
    public final int rows;
    public final int columns;
    public final BackgroundColor backgroundColor;
    public final int backgroundAlpha;
    public final BackgroundColor labelBackgroundColor;
    public final int labelAlpha;
    public final long labelSize;
    public final TextColor textColor;
    public final int textSize;
    public final long padding;

    public HomeWidgetContent(final com.mivovik.launcher.domain.model.grid.WidgetItem gridSpec, final Context context, final List items, final Map iconMap, final boolean showLabels, final com.mivovik.launcher.domain.model.grid.GridItemProperties gridItem, final int rows, final int columns, final BackgroundColor backgroundColor, final int backgroundAlpha, final BackgroundColor labelBackgroundColor, final int labelAlpha, final long labelSize, final TextColor textColor, final int textSize, final long padding) {
        this.gridSpec = gridSpec;
        this.context = context;
        this.items = items;
        this.iconMap = iconMap;
        this.showLabels = showLabels;
        this.gridItem = gridItem;
        this.rows = rows;
        this.columns = columns;
        this.backgroundColor = backgroundColor;
        this.backgroundAlpha = backgroundAlpha;
        this.labelBackgroundColor = labelBackgroundColor;
        this.labelAlpha = labelAlpha;
        this.labelSize = labelSize;
        this.textColor = textColor;
        this.textSize = textSize;
        this.padding = padding;
    }

    @Override
    public final Object invoke() {
        final String label = this.gridSpec.label;
        // A non-null label wins, and none of the other captured fields are read in that case.
        if (label != null) {
            return new WidgetFrame(label, 0.0F, 14);
        }
        final com.mivovik.launcher.domain.model.grid.GridItemProperties gridItem = this.gridItem;
        // The text color and custom text color come from the grid item. The separate textColor and
        // textSize fields are passed on as well.
        final TextColor itemTextColor = gridItem.textColor;
        final int customTextColor = gridItem.customTextColor;
        // The background color is resolved from backgroundColor and backgroundAlpha through
        // GridItemContentKt.toColor.
        final long color = GridItemContentKt.toColor(this.backgroundColor, this.backgroundAlpha);
        final BackgroundColor labelBackgroundColor = this.labelBackgroundColor;
        final int labelAlpha = this.labelAlpha;
        // The label background is passed twice: raw with its alpha, and resolved through
        // toColorOrDefault with labelSize as the third argument.
        return AppHelpers.createContent(this.context, this.items, this.iconMap, this.showLabels, itemTextColor, customTextColor, this.rows, this.columns, color, labelBackgroundColor, labelAlpha, GridItemContentKt.toColorOrDefault(labelBackgroundColor, labelAlpha, this.labelSize), this.textColor, this.textSize, this.padding);
    }
}

/*
 * Places one grid cell inside a layout scope: it turns the scope's constraints and the captured
 * row and column counts into pixel bounds, then hands them to GridItemLayout.placeGridItem. The
 * constructor captures every value, and g reads them each time it is invoked with a scope, a
 * composer and a change mask. The cell's Associate ordinal picks the geometry. Ordinal 0 fills the
 * height left after both offsets, and ordinal 1 fills a band $verticalOffset high at the bottom of
 * the constraint height. Any other ordinal throws.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.mivovik.launcher.domain.model.grid.Associate;
import com.mivovik.launcher.domain.model.grid.GridCell;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class GridItemComposable implements Function3 {
    public final GridCell $gridItem;
    /**
     * $horizontalOffset is read only by the ordinal-0 branch, where it is subtracted from the
     * available height.
     */
    public final int $horizontalOffset;
    public final int $verticalOffset;
    public final int $columns;
    public final int $rows;
    public final TextColor $textColor;
    public final int $textSize;
    public final BackgroundColor $backgroundColor;
    public final int $cornerRadius;
    public final boolean $showText;
    public final TextColor $secondaryTextColor;
    public final Function3 $content;
    /**
     * These counts, like the tertiary text and background values below, are used only by the
     * ordinal-1 branch.
     */
    public final int $secondaryColumns;
    public final int $secondaryRows;
    public final TextColor $tertiaryTextColor;
    public final int $tertiaryTextSize;
    public final BackgroundColor $tertiaryBackgroundColor;
    public final int $tertiaryCornerRadius;

    public GridItemComposable(GridCell gridItem, int horizontalOffset, int verticalOffset, int columns, int rows, TextColor textColor, int textSize, BackgroundColor backgroundColor, int cornerRadius, boolean showText, TextColor secondaryTextColor, Function3 content, int secondaryColumns, int secondaryRows, TextColor tertiaryTextColor, int tertiaryTextSize, BackgroundColor tertiaryBackgroundColor, int tertiaryCornerRadius) {
        this.$gridItem = gridItem;
        this.$horizontalOffset = horizontalOffset;
        this.$verticalOffset = verticalOffset;
        this.$columns = columns;
        this.$rows = rows;
        this.$textColor = textColor;
        this.$textSize = textSize;
        this.$backgroundColor = backgroundColor;
        this.$cornerRadius = cornerRadius;
        this.$showText = showText;
        this.$secondaryTextColor = secondaryTextColor;
        this.$content = content;
        this.$secondaryColumns = secondaryColumns;
        this.$secondaryRows = secondaryRows;
        this.$tertiaryTextColor = tertiaryTextColor;
        this.$tertiaryTextSize = tertiaryTextSize;
        this.$tertiaryBackgroundColor = tertiaryBackgroundColor;
        this.$tertiaryCornerRadius = tertiaryCornerRadius;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        xw scope = (xw) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        long constraints = scope.b;
        // When the low two bits of changed are clear, the composer is asked whether the scope
        // changed, and 4 or 2 is ORed in before the mask reaches composer.O.
        if ((changed & 6) == 0) {
            changed = changed | (composer.f(scope) ? 4 : 2);
        }
        // When composer.O returns false, nothing is placed on this pass and composer.R is called
        // instead.
        if (composer.O(changed & 1, (changed & 19) != 18)) {
            Associate associate = this.$gridItem.associate;
            int ordinal = associate.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ErrorFactory.unexpectedBranch(1885744455, composer, false);
                }
                composer.X(-1669808544);
                // The constraint width is split evenly by $secondaryColumns, and $verticalOffset
                // by $secondaryRows, and integer division drops remainders. For example, width
                // 1080 with 4 columns gives 270, and offset 400 with 2 rows gives 200.
                int cellWidth = rd0.i(constraints) / $secondaryColumns;
                int cellHeight = $verticalOffset / $secondaryRows;
                GridCell gridItem = $gridItem;
                // y is measured from the band's top, which is rd0.h minus $verticalOffset. For
                // example, rd0.h 2000, offset 400, cellHeight 200 and startRow 1 give 1600 + 200 =
                // 1800.
                GridItemLayout.placeGridItem(gridItem.startColumn * cellWidth, rd0.h(constraints) + gridItem.startRow * cellHeight - $verticalOffset, gridItem.columnSpan * cellWidth, gridItem.rowSpan * cellHeight, rd0.i(constraints), $verticalOffset, cellWidth, cellHeight, $secondaryColumns, $secondaryRows, gridItem, $tertiaryTextColor, $tertiaryTextSize, $tertiaryBackgroundColor, $tertiaryCornerRadius, $showText, $secondaryTextColor, $content, composer, 0);
                composer.p(false);
            } else {
                // Each branch opens with composer.X under its own key and ends with
                // composer.p(false).
                composer.X(-1671454737);
                // This is the height left for the grid after removing both offsets. For example,
                // 2000 − 100 − 400 = 1500. With 5 rows each cell is 300 high, so a cell at
                // startRow 2 with rowSpan 2 gets y 600 and height 600.
                int height = (rd0.h(constraints) - $horizontalOffset) - $verticalOffset;
                int cellWidth = rd0.i(constraints) / $columns;
                int cellHeight = height / $rows;
                int x = cellWidth * $gridItem.startColumn;
                int y = cellHeight * $gridItem.startRow;
                int width = $gridItem.columnSpan * cellWidth;
                int itemHeight = cellHeight * $gridItem.rowSpan;
                int columns = $columns;
                int rows = $rows;
                GridCell gridCell = $gridItem;
                GridItemLayout.placeGridItem(x, y, width, itemHeight, rd0.i(constraints), height, cellWidth, cellHeight, columns, rows, gridCell, $textColor, $textSize, $backgroundColor, $cornerRadius, $showText, $secondaryTextColor, $content, composer, 0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        // Unit.INSTANCE is returned on every path, including the skipped one.
        return Unit.INSTANCE;
    }
}

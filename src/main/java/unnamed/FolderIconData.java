/*
 * Builds what a folder icon shows, using settings captured at construction. When executed, it
 * returns a text result holding the folder's label if one is set. Otherwise it returns the result
 * of mapping the folder's items into preview content. The fields are set once and read only by
 * execute, which resolves the background and icon background colors with their alphas before
 * passing everything to AppHelpers.mapFolderItems.
 */
package unnamed;

import android.content.Context;

import com.mivovik.launcher.domain.model.folder.FolderPreview;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Map;

public final class FolderIconData implements Action {
    public final FolderPreview folder;
    public final Context context;
    public final List items;
    public final Map extras;
    public final GridItemProperties gridItem;
    public final int gridColumn;
    public final int gridRow;
    public final BackgroundColor backgroundColor;
    public final int backgroundAlpha;
    public final BackgroundColor iconBackgroundColor;
    public final int iconBackgroundAlpha;
    public final long iconBackgroundSize;
    public final TextColor textColor;
    public final int textSize;
    public final long textOffset;

    public FolderIconData(FolderPreview folder, Context context, List items, Map extras, GridItemProperties gridItem, int gridColumn, int gridRow, BackgroundColor backgroundColor, int backgroundAlpha, BackgroundColor iconBackgroundColor, int iconBackgroundAlpha, long iconBackgroundSize, TextColor textColor, int textSize, long textOffset) {
        this.folder = folder;
        this.context = context;
        this.items = items;
        this.extras = extras;
        this.gridItem = gridItem;
        this.gridColumn = gridColumn;
        this.gridRow = gridRow;
        this.backgroundColor = backgroundColor;
        this.backgroundAlpha = backgroundAlpha;
        this.iconBackgroundColor = iconBackgroundColor;
        this.iconBackgroundAlpha = iconBackgroundAlpha;
        this.iconBackgroundSize = iconBackgroundSize;
        this.textColor = textColor;
        this.textSize = textSize;
        this.textOffset = textOffset;
    }

    @Override
    public final Object execute() {
        String label = this.folder.label;
        // A non-null label wins, so the items, colors and grid settings are then ignored.
        if (label != null) {
            return new TextResult(label, 0f, 14);
        }
        GridItemProperties gridItemProperties = this.gridItem;
        // Text color and size for the item previews come from the grid item's properties, while
        // this.textColor and textSize are passed separately at the end of the call.
        TextColor textColor = gridItemProperties.textColor;
        int size = gridItemProperties.size;
        long resolveSurfaceColor = ComposeUtils2.resolveSurfaceColor(this.backgroundColor, this.backgroundAlpha);
        BackgroundColor backgroundColor = this.iconBackgroundColor;
        int alpha = this.iconBackgroundAlpha;
        // The icon background is resolved from its color, alpha and iconBackgroundSize, and the
        // raw color and alpha are also passed on alongside it.
        return AppHelpers.mapFolderItems(this.context, this.items, this.extras, textColor, size, this.gridColumn, this.gridRow, resolveSurfaceColor, backgroundColor, alpha, ComposeUtils2.resolveBackgroundColorSimple(backgroundColor, alpha, this.iconBackgroundSize), this.textColor, this.textSize, this.textOffset);
    }
}

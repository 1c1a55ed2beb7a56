package unnamed;

import android.graphics.RectF;

import com.mivovik.launcher.domain.model.folder.FolderGrid;
import com.mivovik.launcher.domain.model.grid.GridConfig;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Map;

/**
 * Renders one folder page in a pager: takes that page's items from folder.d and lays them out in
 * folder.e columns by folder.f rows, sized to bounds.
 */
public final class FolderPageComposable implements mn1 {
    public final int cornerRadius;
    public final BackgroundColor highlightColor;
    public final int elevation;
    public final vm1 onPageChange;
    public final vm1 onItemClick;
    public final gn1 content;
    public final nn1 lazyState;
    public final vm1 onDismiss;
    public final FolderGrid folder;
    public final RectF bounds;
    public final boolean enabled;
    public final boolean interactive;
    public final cc4 editingState;
    public final GridItemProperties gridItemProperties;
    public final List pages;
    public final n44 pagerState;
    public final ou0 coroutineScope;
    public final boolean showLabels;
    public final boolean showIcons;
    public final vo0 colorScheme;
    public final Map widgets;
    public final GridConfig gridConfig;
    public final pf callbacks;
    public final boolean dragging;
    public final Map itemMap;
    public final dj1 layout;
    public final int gridWidth;
    public final int gridHeight;
    public final Map badges;
    public final TextColor textColor;
    public final int iconSize;
    public final int textSize;
    public final BackgroundColor backgroundColor;
    public final int backgroundAlpha;

    public FolderPageComposable(FolderGrid folder, RectF bounds, boolean enabled, boolean interactive, cc4 editingState, GridItemProperties gridItemProperties, List pages, n44 pagerState, ou0 coroutineScope, boolean showLabels, boolean showIcons, vo0 colorScheme, Map widgets, GridConfig gridConfig, pf callbacks, boolean dragging, Map itemMap, dj1 layout, int gridWidth, int gridHeight, Map badges, TextColor textColor, int iconSize, int textSize, BackgroundColor backgroundColor, int backgroundAlpha, BackgroundColor highlightColor, int cornerRadius, int elevation, vm1 onPageChange, vm1 onItemClick, gn1 content, nn1 lazyState, vm1 onDismiss) {
        this.folder = folder;
        this.bounds = bounds;
        this.enabled = enabled;
        this.interactive = interactive;
        this.editingState = editingState;
        this.gridItemProperties = gridItemProperties;
        this.pages = pages;
        this.pagerState = pagerState;
        this.coroutineScope = coroutineScope;
        this.showLabels = showLabels;
        this.showIcons = showIcons;
        this.colorScheme = colorScheme;
        this.widgets = widgets;
        this.gridConfig = gridConfig;
        this.callbacks = callbacks;
        this.dragging = dragging;
        this.itemMap = itemMap;
        this.layout = layout;
        this.gridWidth = gridWidth;
        this.gridHeight = gridHeight;
        this.badges = badges;
        this.textColor = textColor;
        this.iconSize = iconSize;
        this.textSize = textSize;
        this.backgroundColor = backgroundColor;
        this.backgroundAlpha = backgroundAlpha;
        this.highlightColor = highlightColor;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.onPageChange = onPageChange;
        this.onItemClick = onItemClick;
        this.content = content;
        this.lazyState = lazyState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object s(Object obj, Object obj2, Object obj3, Object obj4) {
        b83 pagerScope = (b83) obj;
        int page = (Integer) obj2;
        do1 composer = (do1) obj3;
        int changed = (Integer) obj4;
        // When bits 48 are unset, they are filled from composer.d(page): 32 if it returns true,
        // otherwise 16.
        if ((changed & 48) == 0) {
            changed |= composer.d(page) ? 32 : 16;
        }
        // The body runs unless bit 1 is clear and both bits 16 and 128 are set. In that case the
        // else branch calls composer.R instead.
        if (composer.O(changed & 1, (changed & 145) != 144)) {
            FolderGrid folder = this.folder;
            // A page number with no entry in folder.d gives a null list, which is passed to
            // ItemsGrid as is.
            List list = (List) folder.d.get(Integer.valueOf(page));
            int columns = folder.e;
            FolderGrid sameFolder = this.folder;
            int rows = sameFolder.f;
            RectF rectF = this.bounds;
            int width = up2.G(rectF.width());
            int height = up2.G(rectF.height());
            boolean enabled = this.enabled;
            boolean interactive = this.interactive;
            // Items take input only when the folder is enabled and interactive, and editingState
            // reads false.
            boolean itemsEnabled = enabled && !((Boolean) this.editingState.getValue()).booleanValue() && interactive;
            ib1 arrangement = w74.c;
            // Reuse the remembered callback across recompositions
            Object remembered = composer.L();
            if (remembered == bc0.a) {
                remembered = new hq0((byte) 14);
                composer.g0(remembered);
            }
            // The raw enabled and interactive flags go to ij1 separately from itemsEnabled, so
            // item content sees them even while editing.
            ComposeHelpers2.ItemsGrid(list, columns, rows, width, height, itemsEnabled, arrangement, (gn1) remembered, pq3.T(1512878015, new ij1(this.gridItemProperties, this.pages, this.pagerState, this.coroutineScope, this.showLabels, this.showIcons, this.colorScheme, this.widgets, enabled, this.gridConfig, this.callbacks, this.dragging, this.itemMap, this.layout, this.gridWidth, this.gridHeight, this.badges, interactive, this.textColor, this.iconSize, this.textSize, this.backgroundColor, this.backgroundAlpha, this.highlightColor, this.cornerRadius, this.elevation, this.onPageChange, this.onItemClick, this.content, this.lazyState, this.onDismiss, this.editingState), composer), composer, 114819072);
        } else {
            // Reached when the skip condition above holds; nothing is emitted for this page.
            composer.R();
        }
        return pv4.a;
    }
}

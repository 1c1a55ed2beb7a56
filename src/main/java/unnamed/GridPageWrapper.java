/*
 * Holds the arguments of one gridItemsPage call so the composer can run it again with the same
 * values. invoke takes the Composer from its first argument and recomputes both stored masks. It
 * then passes all 27 captured values to HomeComposables.gridItemsPage in their declared order and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.mivovik.launcher.domain.model.grid.GridItemCache;
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings;
import com.mivovik.launcher.domain.model.userdata.ItemSettings;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import kotlin.Unit;

/**
 * Every field is final and set once in the constructor, so each instance replays one fixed call.
 */
public final class GridPageWrapper implements BiAction {
    public final GridConfig gridConfig;
    /**
     * Raw list handed on unchanged; nothing here checks the type of its elements.
     */
    public final List gridItems;
    public final ScopeHolder paddingValues;
    public final int pageWidth;
    public final int pageHeight;
    public final boolean dragging;
    public final int columns;
    public final int rows;
    public final boolean showLabels;
    public final TextColor textColor;
    public final int currentPage;
    public final StateValue applicationsState;
    public final StateValue appWidgetsState;
    public final ItemSettings itemSettings;
    public final AppDrawerSettings appDrawerSettings;
    public final GridItemCache gridItemCache;
    public final PageViewModel viewModel;
    public final boolean scrollLocked;
    public final ContentHolder onSelectItem;
    public final ContentHolder onUpdateItem;
    public final ArgsBinder onDropWidget;
    public final Action onResetDrag;
    public final Action onCancelDrag;
    public final GridPlacer gridItemContent;
    public final ContentHolder onLaunch;
    public final ContentHolder onDeleteItem;
    public final Action onDismiss;
    /**
     * Mask recorded with the original call; it gets bit 0 forced on before it is forwarded.
     */
    public final int changed;
    /**
     * Second mask recorded with the original call; it is forwarded without any bit added.
     */
    public final int changedDefault;

    /**
     * Only assigns each argument to its field. The list, settings, state holders and callbacks are
     * kept as references, not copied.
     */
    public GridPageWrapper(GridConfig gridConfig, List gridItems, ScopeHolder paddingValues, int pageWidth, int pageHeight, boolean dragging, int columns, int rows, boolean showLabels, TextColor textColor, int currentPage, StateValue applicationsState, StateValue appWidgetsState, ItemSettings itemSettings, AppDrawerSettings appDrawerSettings, GridItemCache gridItemCache, PageViewModel viewModel, boolean scrollLocked, ContentHolder onSelectItem, ContentHolder onUpdateItem, ArgsBinder onDropWidget, Action onResetDrag, Action onCancelDrag, GridPlacer gridItemContent, ContentHolder onLaunch, ContentHolder onDeleteItem, Action onDismiss, int changed, int changedDefault) {
        this.gridConfig = gridConfig;
        this.gridItems = gridItems;
        this.paddingValues = paddingValues;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.dragging = dragging;
        this.columns = columns;
        this.rows = rows;
        this.showLabels = showLabels;
        this.textColor = textColor;
        this.currentPage = currentPage;
        this.applicationsState = applicationsState;
        this.appWidgetsState = appWidgetsState;
        this.itemSettings = itemSettings;
        this.appDrawerSettings = appDrawerSettings;
        this.gridItemCache = gridItemCache;
        this.viewModel = viewModel;
        this.scrollLocked = scrollLocked;
        this.onSelectItem = onSelectItem;
        this.onUpdateItem = onUpdateItem;
        this.onDropWidget = onDropWidget;
        this.onResetDrag = onResetDrag;
        this.onCancelDrag = onCancelDrag;
        this.gridItemContent = gridItemContent;
        this.onLaunch = onLaunch;
        this.onDeleteItem = onDeleteItem;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first mask has bit 0 forced on. Both masks pass through RecomposeFlags.update
        // and go last, after the composer, in the order changed then default.
        int updatedChanged = RecomposeFlags.update(this.changed | 1);
        int updatedDefault = RecomposeFlags.update(this.changedDefault);
        HomeComposables.gridItemsPage(this.gridConfig, this.gridItems, this.paddingValues, this.pageWidth, this.pageHeight, this.dragging, this.columns, this.rows, this.showLabels, this.textColor, this.currentPage, this.applicationsState, this.appWidgetsState, this.itemSettings, this.appDrawerSettings, this.gridItemCache, this.viewModel, this.scrollLocked, this.onSelectItem, this.onUpdateItem, this.onDropWidget, this.onResetDrag, this.onCancelDrag, this.gridItemContent, this.onLaunch, this.onDeleteItem, this.onDismiss, composer, updatedChanged, updatedDefault);
        return Unit.INSTANCE;
    }
}

/*
 * Page lambda for a pager. For a given page index it reads that page's items from folder and
 * rounds bounds to whole pixels. It works out whether items take input from enabled, interactive
 * and the current value of editingState. It then calls ItemsGrid with a remembered key callback
 * and a remembered composable lambda. That lambda's FolderPageItemContent receives nearly every
 * other field unchanged. Rows and columns come from folder, and the size from bounds, so the grid
 * fills the page area.
 */
package unnamed;

import android.graphics.RectF;

import com.mivovik.launcher.domain.model.folder.FolderPopup;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.math.MathKt;

import java.util.List;
import java.util.Map;

/**
 * Renders one folder page in a pager: takes that page's items from folder.folderGridItemsByPage and lays them out in
 * folder.columns columns by folder.rows rows, sized to bounds.
 */
public final class FolderPageComposable implements Function4 {
    public final int cornerRadius;
    public final BackgroundColor highlightColor;
    public final int elevation;
    public final Function0 onPageChange;
    public final Function0 onItemClick;
    public final Function1 content;
    public final Function5 lazyState;
    public final Function0 onDismiss;
    /**
     * Read on every invocation for folderGridItemsByPage, columns and rows, so a changed folder
     * needs a new instance of this lambda.
     */
    public final FolderPopup folder;
    /**
     * Gives the grid's pixel size; width and height are rounded separately.
     */
    public final RectF bounds;
    public final boolean enabled;
    public final boolean interactive;
    /**
     * Its value is read during composition, and the read is a Boolean cast, so a null value
     * throws.
     */
    public final State editingState;
    public final GridItemSettings gridItemProperties;
    public final List pages;
    public final SharedTransitionScope pagerState;
    public final Object coroutineScope;
    public final boolean showLabels;
    public final boolean showIcons;
    public final Object colorScheme;
    public final Map widgets;
    public final Object gridConfig;
    public final Object callbacks;
    public final boolean dragging;
    public final Map itemMap;
    public final Object layout;
    public final int gridWidth;
    public final int gridHeight;
    public final Map badges;
    public final TextColor textColor;
    public final int iconSize;
    public final int textSize;
    public final BackgroundColor backgroundColor;
    public final int backgroundAlpha;

    /**
     * Only stores arguments; their order differs from the field order, and FolderPageItemContent
     * takes them in yet another order, so reordering needs care at both calls.
     */
    public FolderPageComposable(FolderPopup folder, RectF bounds, boolean enabled, boolean interactive, State editingState, GridItemSettings gridItemProperties, List pages, SharedTransitionScope pagerState, Object coroutineScope, boolean showLabels, boolean showIcons, Object colorScheme, Map widgets, Object gridConfig, Object callbacks, boolean dragging, Map itemMap, Object layout, int gridWidth, int gridHeight, Map badges, TextColor textColor, int iconSize, int textSize, BackgroundColor backgroundColor, int backgroundAlpha, BackgroundColor highlightColor, int cornerRadius, int elevation, Function0 onPageChange, Function0 onItemClick, Function1 content, Function5 lazyState, Function0 onDismiss) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        // The page index is both the change-tracked argument and the Integer key into
        // folderGridItemsByPage.
        int page = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changed = (Integer) obj4;
        // When bits 48 are unset, they are filled from composer.changed(page): 32 if it returns true,
        // otherwise 16.
        if ((changed & 48) == 0) {
            changed |= composer.changed(page) ? 32 : 16;
        }
        // The body runs unless bit 1 is clear and both bits 16 and 128 are set. In that case the
        // else branch calls composer.skipToGroupEnd instead.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            FolderPopup folder = this.folder;
            // A page number with no entry in folder.folderGridItemsByPage gives a null list, which is passed to
            // ItemsGrid as is.
            List list = (List) folder.folderGridItemsByPage.get(Integer.valueOf(page));
            // Grid dimensions come from folder, not from gridItemProperties, which is only
            // forwarded to item content.
            int columns = folder.columns;
            int rows = this.folder.rows;
            RectF rectF = this.bounds;
            // roundToInt rounds half up, so a width of 719.5f gives 720; a NaN width throws
            // IllegalArgumentException.
            int width = MathKt.roundToInt(rectF.width());
            int height = MathKt.roundToInt(rectF.height());
            boolean enabled = this.enabled;
            boolean interactive = this.interactive;
            // Items take input only when all three hold: with enabled true, editing true and
            // interactive true, itemsEnabled is false.
            boolean itemsEnabled = enabled && !((Boolean) this.editingState.getValue()).booleanValue() && interactive;
            // A fraction of 1F fills the whole incoming constraints, so the grid takes the full
            // page.
            Modifier arrangement = SizeKt.fillMaxSize(Modifier.Companion, 1F);
            // Reuse the remembered callback across recompositions
            Object remembered = composer.rememberedValue();
            // The first composition at this position sees the Empty sentinel and builds the key
            // once; later passes reuse that same instance.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new GridItemIdKey((byte) 14);
                composer.updateRememberedValue(remembered);
            }
            // The raw enabled and interactive flags go to FolderPageItemContent separately from itemsEnabled, so
            // item content sees them even while editing.
            ComposeHelpers2.ItemsGrid(list, columns, rows, width, height, itemsEnabled, arrangement, (Function1) remembered, (Function4) ComposableLambdaKt.rememberComposableLambda(1512878015, true, new FolderPageItemContent(this.gridItemProperties, this.pages, this.pagerState, this.coroutineScope, this.showLabels, this.showIcons, this.colorScheme, this.widgets, enabled, this.gridConfig, this.callbacks, this.dragging, this.itemMap, this.layout, this.gridWidth, this.gridHeight, this.badges, interactive, this.textColor, this.iconSize, this.textSize, this.backgroundColor, this.backgroundAlpha, this.highlightColor, this.cornerRadius, this.elevation, this.onPageChange, this.onItemClick, this.content, this.lazyState, this.onDismiss, this.editingState), composer, 54), composer, 114819072);
        } else {
            // Taken when the change bits say nothing relevant changed, leaving the last emitted
            // grid in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Restart callback for a composable folder-item renderer. It holds every argument of one
 * LauncherUiHelpers.renderFolderItem call as final fields and, when invoked with a Composer,
 * repeats that call with the same values. The two flag words record per-argument change state from
 * the original call and are passed back after updating. No field changes after construction, so
 * each invocation renders from the same captured snapshot.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.mivovik.launcher.domain.model.grid.GridCell;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.GridItemLayout;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class WidgetGridState implements Function2 {
    public final GridItem gridItem;
    public final GridCell gridSize;
    public final LayoutMode layoutMode;
    public final PageSettings pageSettings;
    public final boolean isEditing;
    public final String label;
    /**
     * This map and the two lists below are stored by reference, so changes made to them elsewhere
     * are seen by later invocations.
     */
    public final Map itemMap;
    public final List items;
    public final List folderItems;
    public final GridItemProperties gridItemProperties;
    public final boolean isDragging;
    public final boolean isSelected;
    public final boolean isVisible;
    public final boolean showLabel;
    public final boolean showIcon;
    public final boolean singleLineLabel;
    public final boolean isScrolling;
    public final GridItemLayout itemLayout;
    public final ItemPlacement placement;
    public final boolean animate;
    public final long contentColor;
    public final int iconSize;
    public final BackgroundColor backgroundColor;
    public final int customBackgroundColor;
    public final BackgroundColor labelBackgroundColor;
    public final int customLabelBackgroundColor;
    public final int cornerRadius;
    public final TextColor textColor;
    public final int customTextColor;
    public final int textSize;
    public final DrawSpec drawSpec;
    public final TextSpec textSpec;
    public final FrameSpec frameSpec;
    public final ShapeSpec shapeSpec;
    public final Callback callback;
    public final Action action;
    public final Function2 content;
    public final Action secondaryAction;
    public final LongClickHandler onLongClick;
    public final ContentHolder contentHolder;
    /**
     * Change bits of the first flag word from the original call; invoke ORs in bit 0 before reuse.
     */
    public final int changedFlags;
    /**
     * Change bits of the second flag word; reused without the extra bit.
     */
    public final int extraChangedFlags;

    /**
     * Assigns each argument to the field of the same name with no validation or copying.
     */
    public WidgetGridState(GridItem gridItem, GridCell gridSize, LayoutMode layoutMode, PageSettings pageSettings, boolean isEditing, String label, Map itemMap, List items, List folderItems, GridItemProperties gridItemProperties, boolean isDragging, boolean isSelected, boolean isVisible, boolean showLabel, boolean showIcon, boolean singleLineLabel, boolean isScrolling, GridItemLayout itemLayout, ItemPlacement placement, boolean animate, long contentColor, int iconSize, BackgroundColor backgroundColor, int customBackgroundColor, BackgroundColor labelBackgroundColor, int customLabelBackgroundColor, int cornerRadius, TextColor textColor, int customTextColor, int textSize, DrawSpec drawSpec, TextSpec textSpec, FrameSpec frameSpec, ShapeSpec shapeSpec, Callback callback, Action action, Function2 content, Action secondaryAction, LongClickHandler onLongClick, ContentHolder contentHolder, int changedFlags, int extraChangedFlags) {
        this.gridItem = gridItem;
        this.gridSize = gridSize;
        this.layoutMode = layoutMode;
        this.pageSettings = pageSettings;
        this.isEditing = isEditing;
        this.label = label;
        this.itemMap = itemMap;
        this.items = items;
        this.folderItems = folderItems;
        this.gridItemProperties = gridItemProperties;
        this.isDragging = isDragging;
        this.isSelected = isSelected;
        this.isVisible = isVisible;
        this.showLabel = showLabel;
        this.showIcon = showIcon;
        this.singleLineLabel = singleLineLabel;
        this.isScrolling = isScrolling;
        this.itemLayout = itemLayout;
        this.placement = placement;
        this.animate = animate;
        this.contentColor = contentColor;
        this.iconSize = iconSize;
        this.backgroundColor = backgroundColor;
        this.customBackgroundColor = customBackgroundColor;
        this.labelBackgroundColor = labelBackgroundColor;
        this.customLabelBackgroundColor = customLabelBackgroundColor;
        this.cornerRadius = cornerRadius;
        this.textColor = textColor;
        this.customTextColor = customTextColor;
        this.textSize = textSize;
        this.drawSpec = drawSpec;
        this.textSpec = textSpec;
        this.frameSpec = frameSpec;
        this.shapeSpec = shapeSpec;
        this.callback = callback;
        this.action = action;
        this.content = content;
        this.secondaryAction = secondaryAction;
        this.onLongClick = onLongClick;
        this.contentHolder = contentHolder;
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer to render into; any other type fails this cast
        // with ClassCastException.
        Composer composer = (Composer) obj;
        // Bit 0 is the Compose runtime's force flag, making the restarted call run again rather
        // than skip; updateChangedFlags then adjusts the stored bits for reuse.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Only the first word carries the force bit, so this one is just updated.
        int updatedExtraFlags = RecomposeScopeImplKt.updateChangedFlags(this.extraChangedFlags);
        // Arguments return in the captured order, followed by the composer and both flag words;
        // this order must match renderFolderItem's parameter list exactly, since many neighbouring
        // parameters share a type.
        LauncherUiHelpers.renderFolderItem(this.gridItem, this.gridSize, this.layoutMode, this.pageSettings, this.isEditing, this.label, this.itemMap, this.items, this.folderItems, this.gridItemProperties, this.isDragging, this.isSelected, this.isVisible, this.showLabel, this.showIcon, this.singleLineLabel, this.isScrolling, this.itemLayout, this.placement, this.animate, this.contentColor, this.iconSize, this.backgroundColor, this.customBackgroundColor, this.labelBackgroundColor, this.customLabelBackgroundColor, this.cornerRadius, this.textColor, this.customTextColor, this.textSize, this.drawSpec, this.textSpec, this.frameSpec, this.shapeSpec, this.callback, this.action, this.content, this.secondaryAction, this.onLongClick, this.contentHolder, composer, updatedFlags, updatedExtraFlags);
        // Unit is the Function2 result; nothing from the render call is returned.
        return Unit.INSTANCE;
    }
}

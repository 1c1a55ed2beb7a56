/*
 * Restart lambda that calls FolderScreen.folderGrid again with the arguments captured at
 * construction. It holds twenty-nine values: twenty-eight grid arguments plus the original changed
 * flags stored in `columns`. The only input it reads from its own call is the composer; the second
 * invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class FolderSettingsContent implements Function2 {
    public final IconState layoutState;
    public final boolean showLabel;
    public final com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfoGridItem folderData;
    public final Map iconMap;
    public final List items;
    public final BackgroundColor backgroundColor;
    public final int backgroundAlpha;
    public final BackgroundColor borderColor;
    public final int borderWidth;
    public final int borderRadius;
    public final TextColor textColor;
    public final int textSize;
    public final int textPadding;
    public final com.mivovik.launcher.domain.model.userdata.AppDrawerSettings shadow;
    public final GridSettingsState gridSettings;
    public final Map extras;
    public final boolean showTitle;
    public final boolean showIcons;
    public final boolean animated;
    public final float scale;
    public final com.mivovik.launcher.domain.model.grid.MoveFolderMivovikApplicationInfoGridItemResult gridItem;
    public final IconStyle pageState;
    public final boolean locked;
    public final Modifier modifier;
    public final Action onClick;
    public final ItemAlignment colorScheme;
    public final Action onLongClick;
    public final Action1 onDismiss;
    /**
     * Not a column count. It carries the changed flags of the original folderGrid call and is read
     * only in invoke to build the flags for the re-run.
     */
    public final int columns;

    public FolderSettingsContent(IconState layoutState, boolean showLabel, com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfoGridItem folderData, Map iconMap, List items, BackgroundColor backgroundColor, int backgroundAlpha, BackgroundColor borderColor, int borderWidth, int borderRadius, TextColor textColor, int textSize, int textPadding, com.mivovik.launcher.domain.model.userdata.AppDrawerSettings shadow, GridSettingsState gridSettings, Map extras, boolean showTitle, boolean showIcons, boolean animated, float scale, com.mivovik.launcher.domain.model.grid.MoveFolderMivovikApplicationInfoGridItemResult gridItem, IconStyle pageState, boolean locked, Modifier modifier, Action onClick, ItemAlignment colorScheme, Action onLongClick, Action1 onDismiss, int columns) {
        this.layoutState = layoutState;
        this.showLabel = showLabel;
        this.folderData = folderData;
        this.iconMap = iconMap;
        this.items = items;
        this.backgroundColor = backgroundColor;
        this.backgroundAlpha = backgroundAlpha;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.borderRadius = borderRadius;
        this.textColor = textColor;
        this.textSize = textSize;
        this.textPadding = textPadding;
        this.shadow = shadow;
        this.gridSettings = gridSettings;
        this.extras = extras;
        this.showTitle = showTitle;
        this.showIcons = showIcons;
        this.animated = animated;
        this.scale = scale;
        this.gridItem = gridItem;
        this.pageState = pageState;
        this.locked = locked;
        this.modifier = modifier;
        this.onClick = onClick;
        this.colorScheme = colorScheme;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.columns = columns;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // OR-ing 1 sets bit 0, which forces the re-run to execute instead of skipping.
        // updateChangedFlags then normalises the remaining bits; for example, `columns` 0 enters
        // as 1.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.columns | 1);
        // Arguments follow field declaration order, which must match folderGrid's parameter order,
        // followed by the composer and the flags computed above.
        FolderScreen.folderGrid(this.layoutState, this.showLabel, this.folderData, this.iconMap, this.items, this.backgroundColor, this.backgroundAlpha, this.borderColor, this.borderWidth, this.borderRadius, this.textColor, this.textSize, this.textPadding, this.shadow, this.gridSettings, this.extras, this.showTitle, this.showIcons, this.animated, this.scale, this.gridItem, this.pageState, this.locked, this.modifier, this.onClick, this.colorScheme, this.onLongClick, this.onDismiss, $composer, i);
        return Unit.INSTANCE;
    }
}

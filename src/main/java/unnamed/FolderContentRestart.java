/*
 * Composable restart lambda for a folder's content. It captures every argument of
 * LauncherUiHelpers.folderContent, and when invoked with a composer it calls folderContent again
 * with those same values, two freshly computed flag words, and returns Unit. The second invoke
 * argument is ignored. All captured values are final, so each instance replays exactly the
 * arguments it was built with; different arguments need a new instance.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo;
import com.mivovik.launcher.domain.model.grid.GridItemProperties;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Map;

public final class FolderContentRestart implements Function2 {
    public final FolderMivovikApplicationInfo folder;

    public final GridItemProperties gridItem;

    public final List items;

    public final Map map;

    public final IconState iconState;

    public final ItemState itemState;

    public final boolean showLabels;

    public final boolean showIcons;

    public final boolean showBadges;

    public final boolean showBorders;

    public final boolean showShadows;

    /**
     * Each color object travels next to its own int field, in the same order folderContent takes
     * them, so the pairs must stay aligned when parameters are added or reordered.
     */
    public final BackgroundColor backgroundColor;

    public final int backgroundColorIndex;

    public final TextColor textColor;

    public final int textColorIndex;

    public final int labelIndex;

    public final BackgroundColor borderColor;

    public final int borderColorIndex;

    public final BackgroundColor shadowColor;

    public final int shadowColorIndex;

    public final int badgeIndex;

    public final Callbacks dragCallbacks;

    public final Modifier modifier;

    public final UpdateBlock onClick;

    public final Function2 onLongClick;

    public final Modifier modifierA;

    public final UpdateBlock onDrop;

    /**
     * Narrowed to a short, so only the low 16 bits of the constructor argument are kept here; the
     * full word passed on as folderContent's second flag word is kept in changedFlagsWord.
     */
    public final short changedFlags;

    private final int changedFlagsWord;

    /**
     * The int changed parameter is not stored; only changedFlags reaches invoke.
     */
    public FolderContentRestart(FolderMivovikApplicationInfo folder, GridItemProperties gridItem, List items, Map map, IconState iconState, ItemState itemState, boolean showLabels, boolean showIcons, boolean showBadges, boolean showBorders, boolean showShadows, BackgroundColor backgroundColor, int backgroundColorIndex, TextColor textColor, int textColorIndex, int labelIndex, BackgroundColor borderColor, int borderColorIndex, BackgroundColor shadowColor, int shadowColorIndex, int badgeIndex, Callbacks dragCallbacks, Modifier modifier, UpdateBlock onClick, Function2 onLongClick, Modifier modifierA, UpdateBlock onDrop, int changed, int changedFlags) {
        super();
        this.folder = folder;
        this.gridItem = gridItem;
        this.items = items;
        this.map = map;
        this.iconState = iconState;
        this.itemState = itemState;
        this.showLabels = showLabels;
        this.showIcons = showIcons;
        this.showBadges = showBadges;
        this.showBorders = showBorders;
        this.showShadows = showShadows;
        this.backgroundColor = backgroundColor;
        this.backgroundColorIndex = backgroundColorIndex;
        this.textColor = textColor;
        this.textColorIndex = textColorIndex;
        this.labelIndex = labelIndex;
        this.borderColor = borderColor;
        this.borderColorIndex = borderColorIndex;
        this.shadowColor = shadowColor;
        this.shadowColorIndex = shadowColorIndex;
        this.badgeIndex = badgeIndex;
        this.dragCallbacks = dragCallbacks;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifierA = modifierA;
        this.onDrop = onDrop;
        this.changedFlags = (short) changedFlags;
        this.changedFlagsWord = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The fixed constant and the stored changedFlags go through updateChangedFlags separately
        // and become folderContent's two flag arguments, in that order.
        int flags = RecomposeScopeImplKt.updateChangedFlags(196609);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsWord);
        // The composer passed to invoke is the only value not captured at construction.
        LauncherUiHelpers.folderContent(this.folder, this.gridItem, this.items, this.map, this.iconState, this.itemState, this.showLabels, this.showIcons, this.showBadges, this.showBorders, this.showShadows, this.backgroundColor, this.backgroundColorIndex, this.textColor, this.textColorIndex, this.labelIndex, this.borderColor, this.borderColorIndex, this.shadowColor, this.shadowColorIndex, this.badgeIndex, this.dragCallbacks, this.modifier, this.onClick, this.onLongClick, this.modifierA, this.onDrop, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}

/*
 * Captures every argument of one grid cell and replays them into a composable when invoked with a
 * Composer. Variant 0 calls ComposeUtils.DrawFolderContent for a FolderApplicationInfoGridItem,
 * and variant 1 calls IconSizeIcons.DrawGridItem for a plain GridItem. The callback fields are
 * declared with broad types so that both constructors can store their different callback kinds,
 * and invoke casts them back by variant. No field changes after construction, so each invocation
 * reads the same captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.mivovik.launcher.domain.model.folder.FolderApplicationInfoGridItem;
import com.mivovik.launcher.domain.model.grid.GridItem;
import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutStateHandler implements Function2 {
    // Selects which of the two composables this lambda renders
    public final byte variant;
    /**
     * Holds a FolderApplicationInfoGridItem in variant 0 and a GridItem in variant 1; invoke casts
     * it to match.
     */
    public final Object item;
    public final Map applicationComponentMap;
    public final Map shortcutInfoGridItemMap;
    public final GridItemSettings gridItemSettings;
    public final ImageSpec imageSpec;
    public final ChoiceOptions choiceOptions;
    public final FocusRequester2 focusRequester;
    public final boolean folderDrawerPinchOutToHome;
    public final boolean isFolderOpen;
    public final boolean gridItemDragging;
    public final Modifier modifier;
    public final Action onDismissFolderRequest;
    /**
     * Holds an Action in variant 0 and a Function1 in variant 1; the cast in invoke depends on
     * this.
     */
    public final FunctionBase onConfigurationScreenRequest;
    /**
     * Holds a FunctionRef2 in variant 0, which is cast back before the call; variant 1 passes it
     * on as a plain Function1.
     */
    public final Function1 onClickApp;
    /**
     * Holds a LauncherActionHandler in variant 0 and a Function1 in variant 1.
     */
    public final FunctionBase onLongClickApp;
    public final Function1 onClickAppShortcut;
    public final Function1 onLongClickAppShortcut;
    public final ItemAlignment textAlignment;

    /**
     * Constructor for the folder variant. It stores the concrete callback types that the variant 0
     * branch of invoke casts back to, so changing a parameter type here must be matched there.
     */
    public LayoutStateHandler(FolderApplicationInfoGridItem folderItem, Map applicationComponentMap, Map shortcutInfoGridItemMap, GridItemSettings gridItemSettings, ImageSpec imageSpec, ChoiceOptions choiceOptions, FocusRequester2 focusRequester, boolean folderDrawerPinchOutToHome, boolean isFolderOpen, boolean gridItemDragging, Modifier modifier, Action onDismissFolderRequest, Action onConfigurationScreenRequest, FunctionRef2 onClickApp, LauncherActionHandler onLongClickApp, Function1 onClickAppShortcut, Function1 onLongClickAppShortcut, ItemAlignment textAlignment, int mask) {
        this.variant = 0;
        this.item = folderItem;
        this.applicationComponentMap = applicationComponentMap;
        this.shortcutInfoGridItemMap = shortcutInfoGridItemMap;
        this.gridItemSettings = gridItemSettings;
        this.imageSpec = imageSpec;
        this.choiceOptions = choiceOptions;
        this.focusRequester = focusRequester;
        this.folderDrawerPinchOutToHome = folderDrawerPinchOutToHome;
        this.isFolderOpen = isFolderOpen;
        this.gridItemDragging = gridItemDragging;
        this.modifier = modifier;
        this.onDismissFolderRequest = onDismissFolderRequest;
        this.onConfigurationScreenRequest = onConfigurationScreenRequest;
        this.onClickApp = onClickApp;
        this.onLongClickApp = onLongClickApp;
        this.onClickAppShortcut = onClickAppShortcut;
        this.onLongClickAppShortcut = onLongClickAppShortcut;
        this.textAlignment = textAlignment;
    }

    /**
     * Reads the captured fields and forwards them to the composable chosen by variant. obj is the
     * Composer, and the return value is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied into locals once, and the switch then casts the shared ones to the
        // concrete types each branch needs.
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        FunctionBase onLongClickApp = this.onLongClickApp;
        FunctionBase onConfigurationScreenRequest = this.onConfigurationScreenRequest;
        Object item = this.item;
        switch (variant) {
            case 0: {
                FolderApplicationInfoGridItem folderItem = (FolderApplicationInfoGridItem) item;
                Action configurationRequest = (Action) onConfigurationScreenRequest;
                FunctionRef2 clickApp = (FunctionRef2) this.onClickApp;
                LauncherActionHandler longClickApp = (LauncherActionHandler) onLongClickApp;
                Composer composer = (Composer) obj;
                // The changed value passed in obj2 is not read; the callee always receives
                // updateChangedFlags(1).
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Arguments follow DrawFolderContent's parameter order, which differs from
                // DrawGridItem's. Keep this order in step with that signature.
                ComposeUtils.DrawFolderContent(folderItem, applicationComponentMap, this.shortcutInfoGridItemMap, gridItemSettings, this.imageSpec, choiceOptions, focusRequester, folderDrawerPinchOutToHome, isFolderOpen, gridItemDragging, modifier, onDismissFolderRequest, configurationRequest, clickApp, longClickApp, onClickAppShortcut, onLongClickAppShortcut, this.textAlignment, composer, changed);
                return unit;
            }
            // Any variant other than 0 takes this branch. Only the two constructors set variant,
            // to 0 or 1.
            default: {
                GridItem gridItem = (GridItem) item;
                // These casts succeed because the variant 1 constructor accepts only Function1
                // callbacks for these fields.
                Function1 configurationCallback = (Function1) onConfigurationScreenRequest;
                Function1 longClickCallback = (Function1) onLongClickApp;
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // DrawGridItem takes the settings, booleans, maps and callbacks in its own order,
                // which interleaves them differently from the folder call.
                IconSizeIcons.DrawGridItem(gridItem, gridItemSettings, folderDrawerPinchOutToHome, this.imageSpec, choiceOptions, isFolderOpen, focusRequester, modifier, applicationComponentMap, this.shortcutInfoGridItemMap, gridItemDragging, onClickAppShortcut, onDismissFolderRequest, onLongClickAppShortcut, configurationCallback, this.onClickApp, longClickCallback, this.textAlignment, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Variant 1 draws a single grid item, and all its callbacks are Function1 values.
     */
    public LayoutStateHandler(GridItem gridItem, GridItemSettings gridItemSettings, boolean folderDrawerPinchOutToHome, ImageSpec imageSpec, ChoiceOptions choiceOptions, boolean isFolderOpen, FocusRequester2 focusRequester, Modifier modifier, Map applicationComponentMap, Map shortcutInfoGridItemMap, boolean gridItemDragging, Function1 onClickAppShortcut, Action onDismissFolderRequest, Function1 onLongClickAppShortcut, Function1 onConfigurationScreenRequest, Function1 onClickApp, Function1 onLongClickApp, ItemAlignment textAlignment, int mask) {
        this.variant = 1;
        this.item = gridItem;
        this.gridItemSettings = gridItemSettings;
        this.folderDrawerPinchOutToHome = folderDrawerPinchOutToHome;
        this.imageSpec = imageSpec;
        this.choiceOptions = choiceOptions;
        this.isFolderOpen = isFolderOpen;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.applicationComponentMap = applicationComponentMap;
        this.shortcutInfoGridItemMap = shortcutInfoGridItemMap;
        this.gridItemDragging = gridItemDragging;
        this.onClickAppShortcut = onClickAppShortcut;
        this.onDismissFolderRequest = onDismissFolderRequest;
        this.onLongClickAppShortcut = onLongClickAppShortcut;
        this.onConfigurationScreenRequest = onConfigurationScreenRequest;
        this.onClickApp = onClickApp;
        this.onLongClickApp = onLongClickApp;
        this.textAlignment = textAlignment;
    }
}

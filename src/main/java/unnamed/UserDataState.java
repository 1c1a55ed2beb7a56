/*
 * Captures every argument of the settings screen so that it can be rendered later by calling
 * invoke with a composer. invoke checks that changed is an Integer, computes fresh flags, passes
 * all the stored fields to SettingsScreenContent.render, and returns unit. All fields are final,
 * so repeated calls render the same values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.mivovik.launcher.domain.model.userdata.ColorSource;
import com.mivovik.launcher.domain.model.userdata.IconShape;
import com.mivovik.launcher.domain.model.userdata.Theme;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class UserDataState implements Block2 {
    public final com.mivovik.launcher.domain.model.application.MivovikApplicationInfo application;
    public final List items;
    public final List selectedItems;
    public final Map itemMap;
    public final List hiddenItems;
    public final boolean showLabels;
    public final ColorSource colorSource;
    public final int iconSize;
    public final IconShape iconShape;
    public final Theme theme;
    public final com.mivovik.launcher.domain.model.userdata.UserSettings userSettings;
    public final Modifier modifier;
    public final UpdateBlock onItemSelected;
    public final UpdateBlock onItemToggled;
    public final UpdateBlock onColorSourceChanged;
    public final UpdateBlock onIconShapeChanged;
    public final UpdateBlock onThemeChanged;
    public final UpdateBlock onNavigate;
    public final Block2 header;
    public final Block2 footer;
    public final UpdateBlock onDismiss;

    public UserDataState(com.mivovik.launcher.domain.model.application.MivovikApplicationInfo application, List items, List selectedItems, Map itemMap, List hiddenItems, boolean showLabels, ColorSource colorSource, int iconSize, IconShape iconShape, Theme theme, com.mivovik.launcher.domain.model.userdata.UserSettings userSettings, Modifier modifier, UpdateBlock onItemSelected, UpdateBlock onItemToggled, UpdateBlock onColorSourceChanged, UpdateBlock onIconShapeChanged, UpdateBlock onThemeChanged, UpdateBlock onNavigate, Block2 header, Block2 footer, UpdateBlock onDismiss, int changedMask) {
        this.application = application;
        this.items = items;
        this.selectedItems = selectedItems;
        this.itemMap = itemMap;
        this.hiddenItems = hiddenItems;
        this.showLabels = showLabels;
        this.colorSource = colorSource;
        this.iconSize = iconSize;
        this.iconShape = iconShape;
        this.theme = theme;
        this.userSettings = userSettings;
        this.modifier = modifier;
        this.onItemSelected = onItemSelected;
        this.onItemToggled = onItemToggled;
        this.onColorSourceChanged = onColorSourceChanged;
        this.onIconShapeChanged = onIconShapeChanged;
        this.onThemeChanged = onThemeChanged;
        this.onNavigate = onNavigate;
        this.header = header;
        this.footer = footer;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        ComposeContext composer = (ComposeContext) composerObject;
        ((Integer) changed).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order must match render's parameter list. Several adjacent parameters are
        // all UpdateBlock, so a swap would still compile but wire the wrong callback.
        SettingsScreenContent.render(this.application, this.items, this.selectedItems, this.itemMap, this.hiddenItems, this.showLabels, this.colorSource, this.iconSize, this.iconShape, this.theme, this.userSettings, this.modifier, this.onItemSelected, this.onItemToggled, this.onColorSourceChanged, this.onIconShapeChanged, this.onThemeChanged, this.onNavigate, this.header, this.footer, this.onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}

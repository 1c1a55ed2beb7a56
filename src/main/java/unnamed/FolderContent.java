/*
 * Adapts captured folder settings to the two-argument composable call shape. invoke casts the
 * composer and checks the incoming int only through the cast. It then forwards every field to
 * Writer.folderContent together with changed flags from RecomposeScopeImplKt.updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.mivovik.launcher.domain.model.folder.FolderApplicationInfo;
import com.mivovik.launcher.domain.model.userdata.ColorSource;
import com.mivovik.launcher.domain.model.userdata.IconShape;
import com.mivovik.launcher.domain.model.userdata.Theme;
import com.mivovik.launcher.domain.model.userdata.UserSettings;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FolderContent implements Function2 {
    public final List items;
    public final FolderApplicationInfo folder;
    public final List apps;
    public final List shortcuts;
    public final Map colors;
    public final boolean hasLabel;
    public final ColorSource colorSource;
    public final int columns;
    public final IconShape iconShape;
    public final Theme theme;
    public final UserSettings settings;
    public final Callback pagerState;
    public final Function2 header;
    public final Function2 footer;
    public final ContentHolder onClick;
    public final ContentHolder onLongClick;
    public final Function2 onDismiss;

    /**
     * Each stored value maps to one argument of Writer.folderContent, in the same order. Adding or
     * reordering a field means editing both the constructor and that call.
     */
    public FolderContent(List items, FolderApplicationInfo folder, List apps, List shortcuts, Map colors, boolean hasLabel, ColorSource colorSource, int columns, IconShape iconShape, Theme theme, UserSettings settings, Callback pagerState, Function2 header, Function2 footer, ContentHolder onClick, ContentHolder onLongClick, Function2 onDismiss, int i1) {
        this.items = items;
        this.folder = folder;
        this.apps = apps;
        this.shortcuts = shortcuts;
        this.colors = colors;
        this.hasLabel = hasLabel;
        this.colorSource = colorSource;
        this.columns = columns;
        this.iconShape = iconShape;
        this.theme = theme;
        this.settings = settings;
        this.pagerState = pagerState;
        this.header = header;
        this.footer = footer;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer)o;
        ((Integer) o1).getClass();
        // The flag input is fixed at 1 and does not depend on o1, so every call reports the same
        // changed state to folderContent.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        Writer.folderContent(this.items, this.folder, this.apps, this.shortcuts, this.colors, this.hasLabel, this.colorSource, this.columns, this.iconShape, this.theme, this.settings, this.pagerState, this.header, this.footer, this.onClick, this.onLongClick, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}

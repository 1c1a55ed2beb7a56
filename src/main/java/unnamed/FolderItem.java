/*
 * Draws one drawer folder cell in a lazy grid. Given the cell's index, it picks that folder from
 * the captured list and draws it through SearchComposables.folderItem with the stored settings and
 * text colour. Only five of the constructor's arguments are kept; the rest are accepted and
 * dropped.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import com.mivovik.launcher.domain.model.folder.FolderMivovikApplicationInfo;
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** A found drawer folder, as the drawer shows it; a tap runs the folder action. */
public final class FolderItem implements Function4<LazyGridItemScope, Integer, Composer, Integer, Unit> {
    public final List folders;
    public final AppDrawerSettings settings;
    public final TextColor textColor;
    public final int customTextColor;
    public final Function1 folderAction;

    public FolderItem(List folders, AppDrawerSettings settings, Map appIconMap, Map appLabelMap, Object pagerState,
            boolean isExpanded, boolean isLoading, boolean isGrid, List folderItems, boolean permissionGranted,
            boolean isMergedProfile, TextColor textColor, int customTextColor, int folderColumns,
            BackgroundColor backgroundColor, int backgroundOpacity, BackgroundColor foregroundColor, int foregroundOpacity,
            int labelSize, Object scrollState, Object recentContent, Object layoutAction, Object actionHandler,
            Function1 folderAction) {
        this.folders = folders;
        this.settings = settings;
        this.textColor = textColor;
        this.customTextColor = customTextColor;
        this.folderAction = folderAction;
    }

    @Override
    public Unit invoke(LazyGridItemScope scope, Integer index, Composer composer, Integer changed) {
        // index must lie within folders: an index out of range throws, and a null Integer fails on
        // unboxing.
        FolderMivovikApplicationInfo folder = (FolderMivovikApplicationInfo) folders.get(index);
        // The tap lambda captures this folder, so a tap hands exactly that folder to folderAction.
        // The changed flags passed on are always 0, not the incoming value.
        SearchComposables.folderItem(folder, settings, textColor, customTextColor, () -> { folderAction.invoke(folder); return Unit.INSTANCE; },
                composer, 0);
        return Unit.INSTANCE;
    }
}

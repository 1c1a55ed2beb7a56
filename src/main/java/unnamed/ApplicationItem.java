/*
 * Renders one app cell of a lazy search-results grid. The grid calls invoke with an item index,
 * which picks an app from the list held since construction. The app's icon-pack path is looked up
 * by package name, and everything is handed to SearchComposables.applicationItem with the drawer
 * settings and text colours.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import com.mivovik.launcher.domain.model.application.GetMivovikApplicationInfosByLabel;
import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo;
import com.mivovik.launcher.domain.model.launcherapps.MivovikUser;
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** A found app of one user, as the drawer shows it; a tap launches it, then runs the section's app action. */
public final class ApplicationItem implements Function4<LazyGridItemScope, Integer, Composer, Integer, Unit> {
    /**
     * Read by the grid's item index; each element is cast to MivovikApplicationInfo, so it must be
     * one, and the index must lie within the list's size.
     */
    public final List apps;
    public final AppDrawerSettings settings;
    /**
     * Only its iconPackFilePaths map is read, keyed by package name; a package with no entry
     * passes null as the icon path.
     */
    public final GetMivovikApplicationInfosByLabel found;
    public final TextColor textColor;
    public final int customTextColor;
    public final Function1 applicationAction;

    public ApplicationItem(List apps, MivovikUser user, AppDrawerSettings settings, GetMivovikApplicationInfosByLabel found,
            boolean isLoading, TextColor textColor, int customTextColor, int spanCount, int rowCount,
            Function1 applicationAction, Object gridPlacer, Object pagerState, Object scrollState, boolean isExpanded,
            boolean permissionGranted, boolean isMergedProfile, Object recentContent, Object folderContent,
            Object clickHandler) {
        this.apps = apps;
        this.settings = settings;
        this.found = found;
        this.textColor = textColor;
        this.customTextColor = customTextColor;
        this.applicationAction = applicationAction;
    }

    @Override
    public Unit invoke(LazyGridItemScope scope, Integer index, Composer composer, Integer changed) {
        MivovikApplicationInfo app = (MivovikApplicationInfo) apps.get(index);
        // The tap callback wraps applicationAction so it gets only the app, not the grid scope or
        // index.
        SearchComposables.applicationItem(app, found.iconPackFilePaths.get(app.packageName), settings, textColor,
                customTextColor, () -> { applicationAction.invoke(app); return Unit.INSTANCE; }, composer, 0);
        return Unit.INSTANCE;
    }
}

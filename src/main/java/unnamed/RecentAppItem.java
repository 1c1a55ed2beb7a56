/*
 * Builds one grid item per recent app. invoke receives the grid index, takes the app at that
 * index, looks up its icon path by package name, and composes it through
 * SearchComposables.applicationItem. It passes the stored drawer settings and text colors along.
 * The click it supplies only clears focus; launching is left to applicationItem.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import com.mivovik.launcher.domain.model.search.RecentSearchApplicationItem;
import com.mivovik.launcher.domain.model.userdata.AppDrawerSettings;
import com.mivovik.launcher.domain.model.userdata.TextColor;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** A recently launched app of the zero state, as the drawer shows it; a tap launches it and clears the field's focus. */
public final class RecentAppItem implements Function4<LazyGridItemScope, Integer, Composer, Integer, Unit> {
    public final List recentApps;
    public final AppDrawerSettings settings;
    public final Map iconPaths;
    public final TextColor textColor;
    public final int customTextColor;
    public final Function1 clearFocus;

    public RecentAppItem(List recentApps, AppDrawerSettings settings, Map iconPaths, boolean isLoading, TextColor textColor,
            int customTextColor, int spanCount, int rowCount, Function1 clearFocus, Object gridPlacer, Object pagerState,
            Object scrollState, boolean isExpanded, boolean permissionGranted, boolean isMergedProfile, Object recentContent,
            Object folderContent, Object clickHandler) {
        this.recentApps = recentApps;
        this.settings = settings;
        this.iconPaths = iconPaths;
        this.textColor = textColor;
        this.customTextColor = customTextColor;
        this.clearFocus = clearFocus;
    }

    @Override
    public Unit invoke(LazyGridItemScope scope, Integer index, Composer composer, Integer changed) {
        // The grid must pass an index below recentApps.size(); an element of another type makes
        // the cast throw ClassCastException.
        RecentSearchApplicationItem item = (RecentSearchApplicationItem) recentApps.get(index);
        // The icon lookup uses only the package name, so a package with no entry gets a null path.
        // Apps of two profiles that share a package get the same path. The click lambda calls
        // clearFocus with false.
        SearchComposables.applicationItem(item.mivovikApplicationInfo,
                (String) iconPaths.get(item.mivovikApplicationInfo.packageName), settings, textColor, customTextColor,
                () -> { clearFocus.invoke(false); return Unit.INSTANCE; }, composer, 0);
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.mivovik.launcher.domain.model.grid.GridItemSettings;
import com.mivovik.launcher.domain.model.userdata.BackgroundColor;
import com.mivovik.launcher.domain.model.userdata.HomeSettings;
import com.mivovik.launcher.domain.model.userdata.PageIndicatorType;
import com.mivovik.launcher.domain.model.userdata.PagerTransitionEffect;
import com.mivovik.launcher.domain.model.userdata.ScreenOrientation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A home settings row's new value: hands onUpdate a copy of the settings with that value in one
 * field. Kind 0 dock infinite scroll, 1 dock padding, 2 dock bottom padding, 3 add new apps, 4 grid
 * item, 5 dock grid item, 6 pager transition effect, 7 dock custom background colour, 8 infinite
 * scroll, 9 wallpaper scroll, 10 screen orientation, 11 page indicator, 12 status bar, 13
 * navigation bar, 14 dock.
 */
public final class HomeSettingUpdate implements Function1 {
    /** The HomeSettings field (constructor position) each kind writes. */
    private static final int[] FIELDS = {12, 18, 23, 14, 9, 28, 24, 17, 3, 8, 10, 15, 25, 26, 27};

    public final Function1 onUpdate;
    public final HomeSettings settings;
    public final byte kind;

    public HomeSettingUpdate(Function1 onUpdate, HomeSettings settings, byte kind) {
        this.onUpdate = onUpdate;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        onUpdate.invoke(with(this.settings, FIELDS[this.kind], value));
        return Unit.INSTANCE;
    }

    /** A copy of s with value in the field at the given constructor position. */
    static HomeSettings with(HomeSettings s, int field, Object value) {
        Object[] f = {s.columns, s.rows, s.pageCount, s.infiniteScroll, s.dockColumns, s.dockRows, s.dockHeight, s.initialPage,
                s.wallpaperScroll, s.gridItemSettings, s.screenOrientation, s.dockPageCount, s.dockInfiniteScroll, s.dockInitialPage,
                s.addNewAppsToHomeScreen, s.pageIndicatorType, s.dockBackgroundColor, s.dockCustomBackgroundColor, s.dockPadding,
                s.dockTopStartCornerRadius, s.dockTopEndCornerRadius, s.dockBottomStartCornerRadius, s.dockBottomEndCornerRadius,
                s.addDockBottomPadding, s.pagerTransitionEffect, s.showStatusBar, s.showNavigationBar, s.enableDock, s.dockGridItemSettings};
        f[field] = value;
        return new HomeSettings((Integer) f[0], (Integer) f[1], (Integer) f[2], (Boolean) f[3], (Integer) f[4], (Integer) f[5],
                (Integer) f[6], (Integer) f[7], (Boolean) f[8], (GridItemSettings) f[9], (ScreenOrientation) f[10], (Integer) f[11],
                (Boolean) f[12], (Integer) f[13], (Boolean) f[14], (PageIndicatorType) f[15], (BackgroundColor) f[16], (Integer) f[17],
                (Integer) f[18], (Integer) f[19], (Integer) f[20], (Integer) f[21], (Integer) f[22], (Boolean) f[23],
                (PagerTransitionEffect) f[24], (Boolean) f[25], (Boolean) f[26], (Boolean) f[27], (GridItemSettings) f[28]);
    }
}

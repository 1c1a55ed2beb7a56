package unnamed;

import com.mivovik.launcher.domain.model.userdata.HomeSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A home settings switch row's click: hands onUpdate a copy of the settings with one flag turned
 * over. Kind 0 dock infinite scroll, 1 dock bottom padding, 2 infinite scroll, 3 wallpaper scroll,
 * 4 add new apps, 5 status bar, 6 navigation bar, 7 dock.
 */
public final class HomeSettingToggle implements Function0 {

    public final Function1 onUpdate;
    public final HomeSettings settings;
    public final byte kind;

    public HomeSettingToggle(Function1 onUpdate, HomeSettings settings, byte kind) {
        this.onUpdate = onUpdate;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HomeSettings s = this.settings;
        switch (this.kind) {
            case 0:
                onUpdate.invoke(HomeSettingUpdate.with(s, 12, !s.dockInfiniteScroll));
                break;
            case 1:
                onUpdate.invoke(HomeSettingUpdate.with(s, 23, !s.addDockBottomPadding));
                break;
            case 2:
                onUpdate.invoke(HomeSettingUpdate.with(s, 3, !s.infiniteScroll));
                break;
            case 3:
                onUpdate.invoke(HomeSettingUpdate.with(s, 8, !s.wallpaperScroll));
                break;
            case 4:
                onUpdate.invoke(HomeSettingUpdate.with(s, 14, !s.addNewAppsToHomeScreen));
                break;
            case 5:
                onUpdate.invoke(HomeSettingUpdate.with(s, 25, !s.showStatusBar));
                break;
            case 6:
                onUpdate.invoke(HomeSettingUpdate.with(s, 26, !s.showNavigationBar));
                break;
            default:
                onUpdate.invoke(HomeSettingUpdate.with(s, 27, !s.enableDock));
                break;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;

import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo;

import java.util.List;

/**
 * Composable body for one application entry. It builds four remembered callbacks and passes them
 * to applicationContent.
 */
public final class HomeScreenContent implements ln1 {
    public final boolean showLabels;
    public final AndroidContext iconCache;
    public final MivovikApplicationInfo application;
    public final List widgets;
    public final Context context;
    public final LauncherAppsHelper gridState;
    public final UserManagerHolder dragState;
    public final m52 dockState;
    public final u52 menuState;
    public final SwitchableState wallpaperState;
    public final FolderEventHandler appDrawerState;
    public final vm1 launchHandler;

    public HomeScreenContent(
            boolean showLabels,
            AndroidContext cacheFactory,
            MivovikApplicationInfo application,
            List widgets,
            Context context,
            LauncherAppsHelper gridState,
            UserManagerHolder dragState,
            m52 dockState,
            u52 menuState,
            SwitchableState wallpaperState,
            FolderEventHandler appDrawerState,
            vm1 launchHandler
    ) {
        super();
        this.showLabels = showLabels;
        this.iconCache = cacheFactory;
        this.application = application;
        this.widgets = widgets;
        this.context = context;
        this.gridState = gridState;
        this.dragState = dragState;
        this.dockState = dockState;
        this.menuState = menuState;
        this.wallpaperState = wallpaperState;
        this.appDrawerState = appDrawerState;
        this.launchHandler = launchHandler;
    }

    @Override
    public final Object g(Object composable, Object composer, Object receiver2) {
        do1 composerImpl = (do1) composer;
        int flags = (Integer) receiver2;
        // When O returns false, the body is skipped and R() is called instead.
        if (composerImpl.O(flags & 1, (flags & 17) != 16)) {
            boolean isSingleTap = AndroidContext.checkFlags(application.flags);
            // Each handler is remembered and only recreated when one of its inputs changed
            Context freshContext = context;
            boolean contextChanged = composerImpl.h(freshContext);
            LauncherAppsHelper freshGridState0 = gridState;
            UserManagerHolder freshDragState1 = dragState;
            // Uses | rather than || so every h/f call runs on each pass, even after one has
            // already reported a change.
            boolean allChanged = (contextChanged | composerImpl.h(freshGridState0)) | composerImpl.h(freshDragState1);
            MivovikApplicationInfo freshApp2 = application;
            boolean anyChanged3 = allChanged | composerImpl.f(freshApp2);
            m52 freshDockState3 = dockState;
            boolean anyChanged4 = anyChanged3 | composerImpl.f(freshDockState3);
            u52 freshMenuState4 = menuState;
            boolean anyChanged5 = anyChanged4 | composerImpl.f(freshMenuState4);
            SwitchableState freshWallpaper5 = wallpaperState;
            boolean anyChanged6 = anyChanged5 | composerImpl.h(freshWallpaper5);
            Object longPressHandler = composerImpl.L();
            // bc0.a is the marker L() returns when nothing has been stored yet, which forces the
            // first build.
            x35 cacheSlot = bc0.a;
            // The four L()/g0 pairs run in a fixed order each pass. Reordering the blocks would
            // pair a cached value with the wrong handler, and the vm1/ln1 casts would fail.
            if (anyChanged6 || longPressHandler == cacheSlot) {
                longPressHandler = new AppContextAction(
                        freshContext,
                        freshGridState0,
                        freshDragState1,
                        freshApp2,
                        freshDockState3,
                        freshMenuState4,
                        freshWallpaper5,
                        (byte) 1
                );
                composerImpl.g0(longPressHandler);
            }
            vm1 onLongClick0 = (vm1) longPressHandler;
            // The key set matches AppStateAction's arguments: context and drag state are left out,
            // so changes to them do not rebuild it.
            boolean cachedDockState = composerImpl.h(freshGridState0) | composerImpl.f(freshApp2) | composerImpl.f(freshDockState3) | composerImpl.f(freshMenuState4) | composerImpl.h(freshWallpaper5);
            Object cachedPinHandler = composerImpl.L();
            if (cachedDockState || cachedPinHandler == cacheSlot) {
                cachedPinHandler = new AppStateAction(
                        freshGridState0,
                        freshApp2,
                        freshDockState3,
                        freshMenuState4,
                        freshWallpaper5,
                        (byte) 1
                );
                composerImpl.g0(cachedPinHandler);
            }
            vm1 onPinHandler1 = (vm1) cachedPinHandler;
            FolderEventHandler freshAppDrawer = appDrawerState;
            // Rebuilt only when the app drawer, the application or the wallpaper state changes.
            boolean cachedDrawerState = composerImpl.f(freshAppDrawer) | composerImpl.f(freshApp2) | composerImpl.h(freshWallpaper5);
            Object cachedMenuHandler = composerImpl.L();
            if (cachedDrawerState || cachedMenuHandler == cacheSlot) {
                cachedMenuHandler = new AppEventAction(
                        freshAppDrawer,
                        freshApp2,
                        freshWallpaper5,
                        (byte) 0
                );
                composerImpl.g0(cachedMenuHandler);
            }
            vm1 onMenuHandler2 = (vm1) cachedMenuHandler;
            boolean cachedGridState = composerImpl.h(freshGridState0) | composerImpl.f(freshDockState3) | composerImpl.f(freshMenuState4) | composerImpl.h(freshWallpaper5);
            vm1 freshLaunchHandler = launchHandler;
            // The outer launchHandler is part of the key, so a new one replaces the cached
            // StateCallbackAction.
            boolean cachedLaunchHandler = cachedGridState | composerImpl.f(freshLaunchHandler);
            Object cachedPinnedHandler = composerImpl.L();
            if (cachedLaunchHandler || cachedPinnedHandler == cacheSlot) {
                cachedPinnedHandler = new StateCallbackAction(
                        freshGridState0,
                        freshDockState3,
                        freshMenuState4,
                        freshWallpaper5,
                        freshLaunchHandler,
                        (byte) 0
                );
                composerImpl.g0(cachedPinnedHandler);
            }
            // This handler takes three arguments, so it is cast to ln1 and not vm1.
            ln1 onPinnedHandler3 = (ln1) cachedPinnedHandler;
            ComposablesKt.applicationContent(
                    showLabels,
                    isSingleTap,
                    widgets,
                    null,
                    onLongClick0,
                    onPinHandler1,
                    onMenuHandler2,
                    onPinnedHandler3,
                    composerImpl,
                    0
            );
        } else {
            composerImpl.R();
        }
        return pv4.a;
    }
}

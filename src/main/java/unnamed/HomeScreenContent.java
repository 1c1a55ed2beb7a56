/*
 * Composable content for one application entry. Each pass that Compose does not skip reads the
 * application's flags, then builds or reuses four callbacks held in consecutive remember slots.
 * Each callback is rebuilt only when one of its captured inputs reports a change, and all four are
 * handed with showLabels and widgets to ComposablesKt.applicationContent. The constructor values
 * are fixed for the life of this object, so new inputs arrive through a new instance, whose values
 * the change checks compare against the previous pass.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import com.mivovik.launcher.domain.model.application.MivovikApplicationInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HomeScreenContent implements Function3 {
    public final boolean showLabels;
    public final AndroidContext iconCache;
    public final MivovikApplicationInfo application;
    /**
     * Passed unchanged to applicationContent and not part of any callback's change check.
     */
    public final List widgets;
    public final Context context;
    public final LauncherAppsHelper gridState;
    public final UserManagerHolder dragState;
    public final IntOffset dockState;
    public final IntSize menuState;
    public final MutableState wallpaperState;
    public final Function2 appDrawerState;
    public final Function0 launchHandler;

    public HomeScreenContent(
            boolean showLabels,
            AndroidContext cacheFactory,
            MivovikApplicationInfo application,
            List widgets,
            Context context,
            LauncherAppsHelper gridState,
            UserManagerHolder dragState,
            IntOffset dockState,
            IntSize menuState,
            MutableState wallpaperState,
            Function2 appDrawerState,
            Function0 launchHandler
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
    public final Object invoke(Object composable, Object composer, Object receiver2) {
        Composer composerImpl = (Composer) composer;
        // The third argument carries Compose's change flags. A value of 16 gives (16 & 17) == 16,
        // so shouldExecute receives false and 0 and the body may be skipped; a value of 17 or 0
        // makes the first argument true and the body runs.
        int flags = (Integer) receiver2;
        // When shouldExecute returns false, the body is skipped and skipToGroupEnd() is called instead.
        if (composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Recomputed on every executed pass rather than remembered, so a change in
            // application.flags reaches applicationContent at once.
            boolean isSingleTap = AndroidContext.checkFlags(application.flags);
            // Each handler is remembered and only recreated when one of its inputs changed
            Context freshContext = context;
            // changedInstance compares by reference and changed compares by equals. The context
            // and state holders are therefore checked for identity, while the application info,
            // IntOffset and IntSize are compared by content.
            boolean contextChanged = composerImpl.changedInstance(freshContext);
            LauncherAppsHelper freshGridState0 = gridState;
            UserManagerHolder freshDragState1 = dragState;
            // Uses | rather than || so every changedInstance/changed call runs on each pass, even after one
            // has already reported a change.
            boolean allChanged = (contextChanged | composerImpl.changedInstance(freshGridState0)) | composerImpl.changedInstance(freshDragState1);
            MivovikApplicationInfo freshApp2 = application;
            boolean anyChanged3 = allChanged | composerImpl.changed(freshApp2);
            IntOffset freshDockState3 = dockState;
            boolean anyChanged4 = anyChanged3 | composerImpl.changed(freshDockState3);
            IntSize freshMenuState4 = menuState;
            boolean anyChanged5 = anyChanged4 | composerImpl.changed(freshMenuState4);
            MutableState freshWallpaper5 = wallpaperState;
            boolean anyChanged6 = anyChanged5 | composerImpl.changedInstance(freshWallpaper5);
            Object longPressHandler = composerImpl.rememberedValue();
            // Composer.Companion.getEmpty() is the marker rememberedValue() returns when nothing has been
            // stored yet, which forces the first build.
            Object cacheSlot = Composer.Companion.getEmpty();
            // The four rememberedValue()/updateRememberedValue pairs run in a fixed order each pass. Reordering
            // the blocks would pair a cached value with the wrong handler, and the Function0/Function3 casts would fail.
            if (anyChanged6 || longPressHandler == cacheSlot) {
                // Captures all seven checked inputs, so a change to any of them rebuilds this
                // callback; tag 1 selects the action inside AppContextAction.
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
                composerImpl.updateRememberedValue(longPressHandler);
            }
            Function0 onLongClick0 = (Function0) longPressHandler;
            // Keys for the second callback omit context and dragState, matching what
            // AppStateAction captures, so a change to those two alone keeps the cached callback.
            boolean cachedDockState = composerImpl.changedInstance(freshGridState0) | composerImpl.changed(freshApp2) | composerImpl.changed(freshDockState3) | composerImpl.changed(freshMenuState4) | composerImpl.changedInstance(freshWallpaper5);
            Object cachedPinHandler = composerImpl.rememberedValue();
            if (cachedDockState || cachedPinHandler == cacheSlot) {
                cachedPinHandler = new AppStateAction(
                        freshGridState0,
                        freshApp2,
                        freshDockState3,
                        freshMenuState4,
                        freshWallpaper5,
                        (byte) 1
                );
                composerImpl.updateRememberedValue(cachedPinHandler);
            }
            Function0 onPinHandler1 = (Function0) cachedPinHandler;
            Function2 freshAppDrawer = appDrawerState;
            // The third callback depends only on the drawer callback, the application and the
            // wallpaper state; e.g. a new dockState alone reuses the cached ApplicationHideTask.
            boolean cachedDrawerState = composerImpl.changed(freshAppDrawer) | composerImpl.changed(freshApp2) | composerImpl.changedInstance(freshWallpaper5);
            Object cachedMenuHandler = composerImpl.rememberedValue();
            if (cachedDrawerState || cachedMenuHandler == cacheSlot) {
                cachedMenuHandler = new ApplicationHideTask(
                        freshAppDrawer,
                        freshApp2,
                        freshWallpaper5,
                        (byte) 0
                );
                composerImpl.updateRememberedValue(cachedMenuHandler);
            }
            Function0 onMenuHandler2 = (Function0) cachedMenuHandler;
            boolean cachedGridState = composerImpl.changedInstance(freshGridState0) | composerImpl.changed(freshDockState3) | composerImpl.changed(freshMenuState4) | composerImpl.changedInstance(freshWallpaper5);
            Function0 freshLaunchHandler = launchHandler;
            // The fourth callback's keys add launchHandler to the grid, dock, menu and wallpaper
            // inputs, matching the five values StateCallbackAction captures.
            boolean cachedLaunchHandler = cachedGridState | composerImpl.changed(freshLaunchHandler);
            Object cachedPinnedHandler = composerImpl.rememberedValue();
            if (cachedLaunchHandler || cachedPinnedHandler == cacheSlot) {
                cachedPinnedHandler = new StateCallbackAction(
                        freshGridState0,
                        freshDockState3,
                        freshMenuState4,
                        freshWallpaper5,
                        freshLaunchHandler,
                        (byte) 0
                );
                composerImpl.updateRememberedValue(cachedPinnedHandler);
            }
            // This handler takes three arguments, so it is cast to Function3 and not Function0.
            Function3 onPinnedHandler3 = (Function3) cachedPinnedHandler;
            // The fourth argument is passed as null, and the trailing 0 passes no change flags to
            // applicationContent.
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
            composerImpl.skipToGroupEnd();
        }
        // Unit is returned on both paths, since the Function3 contract needs a value.
        return Unit.INSTANCE;
    }
}

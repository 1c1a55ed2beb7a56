/*
 * Adapts the settings root page to a navigation destination's four-argument content lambda: the
 * constructor stores the seven page-opening callbacks and the one that leaves settings, and each
 * invoke ignores the scope and back stack entry and calls SettingsRoute with these callbacks in
 * that function's parameter order, passing along only the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The settings root route's content: the root page with the seven navigation references and the
 * action that leaves settings.
 */
public final class SettingsRouteContent implements Function4 {
    public final Function0 toAppDrawer;
    public final Function0 toCache;
    public final Function0 toExperimental;
    public final Function0 onFinish;
    public final Function0 toGeneral;
    public final Function0 toGestures;
    public final Function0 toHome;
    public final Function0 toFolder;

    /**
     * Every parameter is an untyped Function0, so swapped arguments still compile; callers follow
     * this order, not SettingsRoute's.
     */
    public SettingsRouteContent(Function0 toAppDrawer, Function0 toCache, Function0 toExperimental, Function0 onFinish, Function0 toGeneral,
            Function0 toGestures, Function0 toHome, Function0 toFolder) {
        this.toAppDrawer = toAppDrawer;
        this.toCache = toCache;
        this.toExperimental = toExperimental;
        this.onFinish = onFinish;
        this.toGeneral = toGeneral;
        this.toGestures = toGestures;
        this.toHome = toHome;
        this.toFolder = toFolder;
    }

    @Override
    public final Object invoke(Object scope, Object backStackEntry, Object composer, Object changed) {
        SettingsRouteKt.SettingsRoute(onFinish, toGeneral, toHome, toFolder, toAppDrawer, toCache, toGestures, toExperimental, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/*
 * Registers a LauncherApps callback and a lifecycle observer when the effect enters composition,
 * and undoes both in the disposer it returns. The callback is built from the four package and
 * shortcut functions plus the user manager holder. The observer pairs the widget host's
 * startListening and stopListening with onStart and onStop. The disposer removes the observer
 * first, then runs the stop half itself if the lifecycle is still started, and unregisters the
 * callback last.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of the home screen's lifecycle effect (LauncherLifecycleEffect): while it is composed and
 * enabled, the LauncherApps callback passes package and shortcut events to the four callbacks (added,
 * changed, removed, shortcuts changed), and the lifecycle's start and stop run onStart and onStop and
 * let the widget host listen for widget updates only while the home screen is started. Disposing it
 * removes both.
 */
public final class LifecycleObserverEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final UserManagerHolder userManagerHolder;
    public final Function2 packageAdded;
    public final Function2 packageChanged;
    public final Function2 packageRemoved;
    public final Function2 shortcutsChanged;
    public final LifecycleOwner lifecycleOwner;
    /**
     * When false, invoke registers nothing at all.
     */
    public final boolean enabled;
    public final WallpaperHelper deviceHelper;
    public final LauncherAppsHelper launcherAppsHelper;
    public final Function0 onStart;
    public final AndroidAppWidgetHostWrapper appWidgetHostWrapper;
    public final Function0 onStop;

    public LifecycleObserverEffect(UserManagerHolder userManagerHolder, Function2 packageAdded, Function2 packageChanged,
            Function2 packageRemoved, Function2 shortcutsChanged, LifecycleOwner lifecycleOwner, boolean enabled,
            WallpaperHelper deviceHelper, LauncherAppsHelper launcherAppsHelper, Function0 onStart,
            AndroidAppWidgetHostWrapper appWidgetHostWrapper, Function0 onStop) {
        this.userManagerHolder = userManagerHolder;
        this.packageAdded = packageAdded;
        this.packageChanged = packageChanged;
        this.packageRemoved = packageRemoved;
        this.shortcutsChanged = shortcutsChanged;
        this.lifecycleOwner = lifecycleOwner;
        this.enabled = enabled;
        this.deviceHelper = deviceHelper;
        this.launcherAppsHelper = launcherAppsHelper;
        this.onStart = onStart;
        this.appWidgetHostWrapper = appWidgetHostWrapper;
        this.onStop = onStop;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        // Nothing was registered, so the returned disposer has nothing to undo.
        if (!enabled) {
            return () -> { };
        }
        LauncherAppsCallback callback = new LauncherAppsCallback(packageRemoved, userManagerHolder, packageAdded, packageChanged,
                shortcutsChanged);
        launcherAppsHelper.launcherApps.registerCallback(callback);
        // Only ON_START and ON_STOP matter here, and each keeps the host's listening state and the
        // onStart/onStop callbacks in step; other events are ignored.
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                appWidgetHostWrapper.appWidgetHost.startListening();
                onStart.invoke();
            } else if (event == Lifecycle.Event.ON_STOP) {
                appWidgetHostWrapper.appWidgetHost.stopListening();
                onStop.invoke();
            }
        };
        // addObserver replays the events up to the current state, so an owner that is already
        // started gets ON_START at once.
        lifecycleOwner.getLifecycle().addObserver(observer);
        return () -> {
            lifecycleOwner.getLifecycle().removeObserver(observer);
            // The observer is already gone, so no ON_STOP will reach it; without this check a host
            // disposed while started would keep listening and onStop would never run.
            if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                appWidgetHostWrapper.appWidgetHost.stopListening();
                onStop.invoke();
            }
            launcherAppsHelper.launcherApps.unregisterCallback(callback);
        };
    }
}

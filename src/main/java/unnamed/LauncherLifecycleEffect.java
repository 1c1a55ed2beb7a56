package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The home screen's lifecycle effect, moved here from LauncherComposeUtilsKt (whose other members
 * are library copies). The four Function2 parameters are the LauncherApps callbacks in the order
 * package added, changed, removed and shortcuts changed (LauncherViewModel's packageAdded,
 * packageChanged, packageRemove, shortcutsChanged); LifecycleObserverEffect registers them.
 */
public final class LauncherLifecycleEffect {
    private LauncherLifecycleEffect() {
    }

    /**
     * Installs a disposable lifecycle observer keyed on the lifecycle owner and enabled. It
     * captures the start, stop, resume, pause and package callbacks together with the repository,
     * device, launcher-apps and user-manager services from composition locals. A different owner
     * or a toggled enabled disposes the old observer and installs a new one.
     */
    public static final void LauncherLifecycleEffect(boolean enabled, Function0 onStart, Function0 onStop, Function2 onResume,
            Function2 onPause, Function2 onPackageAdded, Function2 onPackageRemoved, Composer composer,
            int changed) {
        composer.startRestartGroup(96553610);
        int dirtyStart = (composer.changed(enabled) ? 4 : 2) | changed;
        // The flags for onStart and onStop are computed only when the caller left those slots
        // empty.
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.changedInstance(onStart) ? 32 : 16;
        }
        int dirty = ((changed & 0x180) == 0 ? dirtyStart | (composer.changedInstance(onStop) ? 256 : 128) : dirtyStart)
                | (composer.changedInstance(onResume) ? 2048 : 1024) | (composer.changedInstance(onPause) ? 16384 : 8192)
                | (composer.changedInstance(onPackageAdded) ? 131072 : 65536)
                | (composer.changedInstance(onPackageRemoved) ? 1048576 : 524288);
        // Seven slots: 0x92493 masks bit 0 and their unchanged bits, and 599186 (0x92492) means
        // all of them reported unchanged.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            LifecycleOwner lifecycleOwner = composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            AndroidAppWidgetHostWrapper repositoryHolder = (AndroidAppWidgetHostWrapper) composer.consume(AppCompositionLocals.LocalAndroidAppWidgetHostWrapper);
            WallpaperHelper deviceHelper = (WallpaperHelper) composer.consume(AppCompositionLocals.LocalAndroidWallpaperManagerWrapper);
            LauncherAppsHelper launcherAppsHelper = (LauncherAppsHelper) composer.consume(AppCompositionLocals.LocalAndroidLauncherAppsWrapper);
            UserManagerHolder userManagerHolder = (UserManagerHolder) composer.consume(AppCompositionLocals.LocalAndroidUserManagerWrapper);
            Boolean enabledKey = enabled;
            // The observer is rebuilt when any captured service instance changes or any parameter
            // reports its changed code (4, 32, 256, 2048, 16384, 131072, 1048576 in slots 0–6).
            boolean effectChanged = composer.changedInstance(userManagerHolder) | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576
                    | (dirty & 0xe) == 4 | composer.changedInstance(deviceHelper) | composer.changedInstance(launcherAppsHelper)
                    | (dirty & 0x70) == 32 | composer.changedInstance(repositoryHolder) | (dirty & 0x380) == 256
                    | composer.changedInstance(lifecycleOwner);
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == Composer.Companion.getEmpty()) {
                effectValue = new LifecycleObserverEffect(userManagerHolder, onResume, onPause, onPackageAdded,
                        onPackageRemoved, lifecycleOwner, enabled, deviceHelper, launcherAppsHelper, onStart,
                        repositoryHolder, onStop);
                composer.updateRememberedValue(effectValue);
            }
            EffectsKt.DisposableEffect(lifecycleOwner, enabledKey, (Function1) effectValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LifecycleEffectUpdate(enabled, onStart, onStop, onResume, onPause, onPackageAdded,
                    onPackageRemoved, changed));
        }
    }

    /** The restart of the effect's group with the same arguments. */
    static final class LifecycleEffectUpdate implements Function2<Composer, Integer, Unit> {
        final boolean enabled;
        final Function0 onStart;
        final Function0 onStop;
        final Function2 onResume;
        final Function2 onPause;
        final Function2 onPackageAdded;
        final Function2 onPackageRemoved;
        final int changed;

        LifecycleEffectUpdate(boolean enabled, Function0 onStart, Function0 onStop, Function2 onResume, Function2 onPause,
                Function2 onPackageAdded, Function2 onPackageRemoved, int changed) {
            this.enabled = enabled;
            this.onStart = onStart;
            this.onStop = onStop;
            this.onResume = onResume;
            this.onPause = onPause;
            this.onPackageAdded = onPackageAdded;
            this.onPackageRemoved = onPackageRemoved;
            this.changed = changed;
        }

        @Override
        public Unit invoke(Composer composer, Integer force) {
            LauncherLifecycleEffect(enabled, onStart, onStop, onResume, onPause, onPackageAdded, onPackageRemoved, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}

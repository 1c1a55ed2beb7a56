/*
 * Shows the launcher's home screen. The constructor registers an injection listener. onCreate then
 * turns on edge-to-edge drawing, binds the activity to its retained Hilt component through
 * performOnCreate, starts the cache clean on the lifecycle scope and sets the Compose content.
 * themedContent is the composable that wraps the home screen in the user's theme. The saved-state
 * holder taken in performOnCreate is cleared in onDestroy.
 */
package com.mivovik.launcher.activity.main;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.mivovik.launcher.domain.model.userdata.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import unnamed.AndroidAccessibilityManagerWrapper;
import unnamed.AndroidAppWidgetHostWrapper;
import unnamed.AndroidAppWidgetManagerWrapper;
import unnamed.AndroidContext;
import unnamed.AndroidSettingsWrapper;
import unnamed.AppCompositionLocals;
import unnamed.DynamicColorProvider;
import unnamed.IconShapeRenderer;
import unnamed.InjectionListener;
import unnamed.LauncherAppsHelper;
import unnamed.MainActivityContent;
import unnamed.MainActivityHome;
import unnamed.MainActivityViewModel;
import unnamed.PackageResolver;
import unnamed.PinItemRequestWrapper;
import unnamed.RoleManagerHolder;
import unnamed.StatusBarServiceProvider;
import unnamed.ThemeSideEffect;
import unnamed.CacheRepository;
import unnamed.UserManagerHolder;
import unnamed.WallpaperHelper;

/**
 * The launcher's home activity (MAIN + HOME). Its fields are filled by InjectionListener before
 * onCreate; it shows MainActivityContent.
 */
public final class MainActivity extends ComponentActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked first check in componentManager() sees a fully built instance
     * published by another thread.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * componentManager() locks on this object rather than on the activity itself.
     */
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Set in performOnCreate and cleared in onDestroy. It stays null before that, which onDestroy
     * checks for.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    // The wrappers that MainActivityContent provides to the screens.
    public AndroidAppWidgetHostWrapper androidAppWidgetHostWrapper;

    public AndroidAppWidgetManagerWrapper androidAppWidgetManagerWrapper;

    public WallpaperHelper androidWallpaperManagerWrapper;

    public RoleManagerHolder androidRoleManagerWrapper;

    public UserManagerHolder androidUserManagerWrapper;

    public StatusBarServiceProvider androidStatusBarManagerWrapper;

    /** The cache page's store: its "clean cache on launch" choice is acted on here, at the launcher's start. */
    public CacheRepository cacheRepository;

    public AndroidAccessibilityManagerWrapper androidAccessibilityManagerWrapper;

    public AndroidSettingsWrapper androidSettingsWrapper;

    public PinItemRequestWrapper pinItemRequestWrapper;

    public AndroidContext androidPackageManagerWrapper;

    public LauncherAppsHelper androidLauncherAppsWrapper;

    public IconShapeRenderer imageSerializer;

    public DynamicColorProvider materialColorSchemeResolver;

    public PackageResolver androidIconPackManager;

    /**
     * The view model is created on first access, not at construction. The three lambdas read the
     * store, the Hilt-aware factory and the creation extras only at that point, once the activity
     * is attached.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainActivityViewModel.class),
            () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());

    /**
     * The listener runs when the context becomes available, which ComponentActivity signals inside
     * super.onCreate.
     */
    public MainActivity() {
        addOnContextAvailableListener(new InjectionListener(this, (byte) 0));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Wraps the default factory in Hilt's, so that view models with injected constructors can be
     * built. Other view models fall back to the default factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The locked recheck keeps two threads from each building an ActivityComponentManager.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        // The unlocked read lets every call after the first skip the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before performOnCreate and before any content is set, so the content can draw
        // behind the system bars.
        EdgeToEdge.enable(this);
        performOnCreate(savedInstanceState);
        // Must come after performOnCreate, because the context-available listener dispatched by
        // its super.onCreate is what runs before cacheRepository is read.
        cacheRepository.cleanAtLaunch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this));
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1577318436, true, new MainActivityContent(this, (byte) 0)));
    }

    /**
     * The screen under the user's theme: the system bars follow theme (ThemeSideEffect) and the
     * content gets colorScheme. Nothing is drawn until both have been resolved from the settings.
     * The themed content is the main NavHost with the home screen (MainActivityHome).
     */
    public final void themedContent(Theme theme, ColorScheme colorScheme, Composer composer, int changed) {
        composer.startRestartGroup(-1015093587);
        // Each parameter gets a three-bit slot: theme at bits 1 to 3 (4 changed, 2 same),
        // colorScheme at 4 to 6 (32 or 16) and this at 7 to 9 (256 or 128). Theme is compared by
        // ordinal, with -1 for null.
        int dirty = changed | (composer.changed(theme == null ? -1 : theme.ordinal()) ? 4 : 2) | (composer.changed(colorScheme) ? 32 : 16)
                | (composer.changedInstance(this) ? 256 : 128);
        // If nothing changed, dirty is 2|16|128 = 0x92, and masking with 0x93 still gives 0x92, so
        // the body is skipped. Bit 0 of changed forces it to run anyway.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (theme != null && colorScheme != null) {
                // The two branches use different group keys, so Compose keeps their slots apart
                // when theme or colorScheme switches between null and set.
                composer.startReplaceGroup(-1407632941);
                DynamicColorProvider provider = (DynamicColorProvider) composer.consume(AppCompositionLocals.LocalMaterialColorSchemeResolver);
                // (dirty & 0xe) == 4 means theme changed. The remembered effect is rebuilt only
                // when the activity, the theme or the provider differs.
                boolean invalid = composer.changedInstance(this) | ((dirty & 0xe) == 4) | composer.changedInstance(provider);
                Object effect = composer.rememberedValue();
                if (invalid || effect == Composer.Companion.getEmpty()) {
                    effect = new ThemeSideEffect(this, theme, provider, (byte) 21);
                    composer.updateRememberedValue(effect);
                }
                // SideEffect runs the effect after each composition that succeeds.
                EffectsKt.SideEffect((Function0) effect, composer, 0);
                // dirty >> 3 & 0xe moves colorScheme's bits into MaterialTheme's first slot; for
                // example, changed 32 >> 3 gives 4. 0xc00 sets the content lambda's slot. The mask
                // 6 makes the two null arguments take their defaults.
                MaterialThemeKt.MaterialTheme(colorScheme, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1981210460, true,
                        new MainActivityHome(this), composer, 54), composer, dirty >> 3 & 0xe | 0xc00, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1407937862);
                composer.endReplaceGroup();
            }
        } else {
            // Keeps the output of the previous composition unchanged.
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing that this group reads can trigger a restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restarted, ignored) -> {
                // changed | 1 sets the force bit, so the restarted call does not skip itself.
                themedContent(theme, colorScheme, restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = savedStateHandleHolder;
        // The check covers a destroy that happens before performOnCreate has set the holder.
        if (holder != null) {
            holder.clear();
        }
    }

    /**
     * super.onCreate runs before the saved-state holder is taken from the retained component, and
     * the holder gets this activity's creation extras when it has none.
     */
    public final void performOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}

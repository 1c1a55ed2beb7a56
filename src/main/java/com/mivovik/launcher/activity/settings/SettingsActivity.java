package com.mivovik.launcher.activity.settings;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import com.mivovik.launcher.domain.model.userdata.Theme;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import unnamed.ThemeSideEffect;
import unnamed.AppCompositionLocals;
import unnamed.AndroidAccessibilityManagerWrapper;
import unnamed.AndroidContext;
import unnamed.AndroidSettingsWrapper;
import unnamed.DynamicColorProvider;
import unnamed.InjectionListener;
import unnamed.LauncherColorSchemes;
import unnamed.LocaleConfigReader;
import unnamed.RoleManagerHolder;
import unnamed.SettingsActivityLambda;
import unnamed.SettingsComposableSingletons;
import unnamed.SettingsContent;
import unnamed.SettingsNavHostContent;
import unnamed.SettingsNavigationAction;
import unnamed.SettingsViewModel;
import unnamed.ThemedContentLambda;
import unnamed.WallpaperHelper;

public final class SettingsActivity extends ComponentActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked first check in componentManager() sees a fully built instance
     * published by another thread.
     */
    public volatile ActivityComponentManager componentManager;

    public SavedStateHandleHolder savedStateHandleHolder;

    public RoleManagerHolder gridStore;

    public DynamicColorProvider userData;

    public AndroidContext settingsStore;

    public AndroidSettingsWrapper themeStore;

    public AndroidAccessibilityManagerWrapper iconPackStore;

    public LocaleConfigReader backupStore;

    public WallpaperHelper wallpaperScope;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final ViewModelLazy viewModel = new ViewModelLazy(
        Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new SettingsActivityLambda(this, (byte) 1), new SettingsActivityLambda(this, (byte) 0), new SettingsActivityLambda(this, (byte) 2));

    public SettingsActivity() {
        addOnContextAvailableListener(new InjectionListener(this, (byte) 2));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Called when the activity is first created.
     *
     * @param savedInstanceState If the activity is being re-initialized after being shut down, this contains the data it most recently provided.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        performOnCreate(savedInstanceState);

        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(1135303055, true, new SettingsContent(this, (byte) 0)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is null only when onCreate never ran.
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    /**
     * Change-flag slots: theme 2/4, colorScheme 16/32, this 128/256. The higher value of each pair
     * is set when the composer call returns true. A null theme is passed as -1, which differs from
     * every ordinal.
     */
    public final void settingsContent(Theme theme, ColorScheme colorScheme, Composer composer, int changed) {
        composer.startRestartGroup(-1263047048);
        // Change flags for each parameter
        int dirty = changed | (composer.changed(theme == null ? -1 : theme.ordinal()) ? 4 : 2) | (composer.changed(colorScheme) ? 32 : 16)
                | (composer.changedInstance(this) ? 256 : 128);
        // 0x93 is 147: the three lower flags (2+16+128 = 146) plus bit 0. The second argument is
        // false only when every slot holds its lower flag and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Both branches compare the stored value against this same Composer.Companion.getEmpty().
            Object empty = Composer.Companion.getEmpty();
            if (theme != null && colorScheme != null) {
                composer.startReplaceGroup(774449115);
                DynamicColorProvider provider = (DynamicColorProvider) composer.consume(AppCompositionLocals.LocalMaterialColorSchemeResolver);
                NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
                // (dirty & 0xe) == 4 means theme's slot holds its higher flag. The effect is
                // rebuilt when that holds, when either composer.changedInstance call returns true, or
                // when nothing but Composer.Companion.getEmpty() is stored.
                boolean invalid = composer.changedInstance(this) | ((dirty & 0xe) == 4) | composer.changedInstance(provider);
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new ThemeSideEffect(this, theme, provider, (byte) 23);
                    composer.updateRememberedValue(effect);
                }
                EffectsKt.SideEffect((Function0) effect, composer, 0);
                // dirty >> 3 & 0xe moves colorScheme's slot (bits 4–6) into bits 1–3, so 32
                // becomes 4.
                MaterialThemeKt.MaterialTheme(colorScheme, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1333013619, true, new SettingsNavHostContent(navController, this, (byte) 0), composer, 54),
                        composer, dirty >> 3 & 0xe | 0xc00, 6);
                composer.endReplaceGroup();
            } else {
                // When theme or colorScheme is null, this branch runs a SettingsNavigationAction
                // effect keyed on this alone. It then shows fallbackContent under a fixed scheme.
                composer.startReplaceGroup(774053152);
                boolean invalid = composer.changedInstance(this);
                Object effect = composer.rememberedValue();
                if (invalid || effect == empty) {
                    effect = new SettingsNavigationAction(this, (byte) 0);
                    composer.updateRememberedValue(effect);
                }
                EffectsKt.SideEffect((Function0) effect, composer, 0);
                // darkScheme is used when isSystemInDarkTheme returns true, lightScheme otherwise. 3072 equals
                // 0xc00, the constant ORed in the other branch, with no scheme bits because the
                // scheme here is a constant.
                MaterialThemeKt.MaterialTheme(DarkThemeKt.isSystemInDarkTheme(composer, 0) ? LauncherColorSchemes.darkScheme : LauncherColorSchemes.lightScheme, null, null,
                        SettingsComposableSingletons.fallbackContent, composer, 3072, 6);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The lambda captures the original changed value, not dirty, with the same theme and
        // colorScheme.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemedContentLambda(this, theme, colorScheme, changed, (byte) 23));
        }
    }

    /**
     * The locked recheck keeps two threads from each building an ActivityComponentManager.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        // Lazily created under a lock, checked twice
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * super.onCreate runs before the saved-state holder is taken from the retained component (it gets
     * this activity's creation extras when it has none); onCreate reaches both only through this
     * method.
     */
    public final void performOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}

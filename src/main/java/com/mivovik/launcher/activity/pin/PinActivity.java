/*
 * Hosts the screen for a request from the system to pin an item. onCreate reads the
 * LauncherApps.PinItemRequest from the launching intent, builds an intent aimed at this app's own
 * home activity, and passes both to PinRequestContent as the Compose content. pinContent is the
 * themed composable body: once theme and colorScheme are both non-null, it applies the scheme
 * through MaterialTheme and registers a ThemeSideEffect. Otherwise it shows nothing. The component
 * manager, saved-state holder and view model are created lazily. performOnCreate fixes the order
 * of super.onCreate and the holder setup.
 */
package com.mivovik.launcher.activity.pin;

import android.content.Intent;
import android.content.pm.LauncherApps;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.mivovik.launcher.domain.model.userdata.Theme;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import unnamed.AppCompositionLocals;
import unnamed.AndroidAppWidgetHostWrapper;
import unnamed.AndroidAppWidgetManagerWrapper;
import unnamed.DynamicColorProvider;
import unnamed.InjectionListener;
import unnamed.LauncherAppsHelper;
import unnamed.PinActivityLambda;
import unnamed.PinContentRestart;
import unnamed.PinItemRequestWrapper;
import unnamed.PinRequestContent;
import unnamed.PinViewModel;
import unnamed.ThemeSideEffect;
import unnamed.UserManagerHolder;
import unnamed.WallpaperHelper;

/**
 * Activity responsible for handling shortcut/widget pinning requests.
 */
public final class PinActivity extends ComponentActivity implements GeneratedComponentManagerHolder {

    /**
     * Declared volatile so the unlocked null check in componentManager() sees a fully built
     * manager that another thread published.
     */
    public volatile ActivityComponentManager componentManager;

    public SavedStateHandleHolder savedStateHandleHolder;

    public AndroidAppWidgetHostWrapper androidGridRepository;

    public DynamicColorProvider userData;

    /**
     * Wrapper around the LauncherApps system service.
     */
    public LauncherAppsHelper androidLauncherAppsWrapper;

    public UserManagerHolder userManagerHolder;

    public PinItemRequestWrapper packageManagerHolder;

    public AndroidAppWidgetManagerWrapper appWidgetHolder;

    public WallpaperHelper wallpaperScope;

    /**
     * Guards only the creation step in componentManager(). Reads made after creation take no lock.
     */
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Resolved on first access. The three PinActivityLambda producers are passed in
     * ViewModelLazy's order: store (byte 1), factory (byte 0), then creation extras (byte 2).
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
        Reflection.getOrCreateKotlinClass(PinViewModel.class), new PinActivityLambda(this, (byte) 1), new PinActivityLambda(this, (byte) 0), new PinActivityLambda(this, (byte) 2));

    public PinActivity() {
        // Registered in the constructor, so the listener fires during super.onCreate. That is
        // before onCreate's body reads androidLauncherAppsWrapper.
        addOnContextAvailableListener(new InjectionListener(this, (byte) 1));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's DefaultViewModelFactories wraps the superclass factory instead of replacing it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void pinContent(Theme theme, ColorScheme colorScheme, LauncherApps.PinItemRequest request, Intent intent, Composer composer, int changed) {
        composer.startRestartGroup(-1221118317);
        // Change flags for each parameter
        int dirty = changed | (composer.changed(theme == null ? -1 : theme.ordinal()) ? 4 : 2) | (composer.changed(colorScheme) ? 32 : 16)
                | (composer.changedInstance(request) ? 256 : 128) | (composer.changedInstance(intent) ? 2048 : 1024) | (composer.changedInstance(this) ? 16384 : 8192);
        // Mask 0x2493 keeps bit 0 and the low flag of each of the five three-bit slots. Take
        // changed = 0 and no argument reporting a change: the masked value is 2+16+128+1024+8192 =
        // 9362. If only colorScheme changed, it gives 32 rather than 16; the masked value drops to
        // 9346, so the first argument is true.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // If either value is null, the else branch opens an empty group, so no theme, effect
            // or content appears until both arrive.
            if (theme != null && colorScheme != null) {
                composer.startReplaceGroup(37500048);
                // Taken from the composition. A different provider upstream makes
                // changedInstance(provider) true and rebuilds the effect.
                DynamicColorProvider provider = (DynamicColorProvider) composer.consume(AppCompositionLocals.LocalMaterialColorSchemeResolver);
                // (dirty & 0xe) == 4 means theme's slot holds its higher flag. The effect is
                // rebuilt when that holds, when either composer.changedInstance call returns true, or
                // when the stored value is Composer.Companion.getEmpty().
                boolean invalid = composer.changedInstance(this) | ((dirty & 0xe) == 4) | composer.changedInstance(provider);
                Object effect = composer.rememberedValue();
                if (invalid || effect == Composer.Companion.getEmpty()) {
                    effect = new ThemeSideEffect(this, theme, provider, (byte) 20);
                    composer.updateRememberedValue(effect);
                }
                // SideEffect runs the remembered ThemeSideEffect after each successful composition
                // of this group.
                EffectsKt.SideEffect((Function0) effect, composer, 0);
                // The flags shift colorScheme's slot (bits 4 to 6) down into MaterialTheme's first
                // slot. If colorScheme changed, 32 >> 3 = 4, so the value passed is 4 | 0xc00 =
                // 0xc04.
                MaterialThemeKt.MaterialTheme(colorScheme, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-519053346, true, new PinRequestContent(request, this, intent), composer, 54), composer,
                        dirty >> 3 & 0xe | 0xc00, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(37451533);
                composer.endReplaceGroup();
            }
        } else {
            // Reached when shouldExecute returns false. The earlier output of this group is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the same arguments and the caller's changed value, not dirty, for when this
            // scope is recomposed on its own.
            scope.updateScope(new PinContentRestart(this, theme, colorScheme, request, intent, changed));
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
     * Called when the activity is first created.
     * Sets the composable UI that displays the pin request information.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        performOnCreate(savedInstanceState);
        // setPackage limits resolution of this ACTION_MAIN/CATEGORY_HOME intent to this app's own
        // package.
        Intent homeIntent = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_HOME)
                .setPackage(getPackageName());

        // Throws NullPointerException if androidLauncherAppsWrapper is still null. The platform
        // returns null when the intent holds no pin request, and that null goes on to
        // PinRequestContent as is.
        LauncherApps.PinItemRequest pinItemRequest =
                androidLauncherAppsWrapper.launcherApps.getPinItemRequest(getIntent());

        // The null argument is setContent's parent composition.
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-281661487, true, new PinRequestContent(this, pinItemRequest, homeIntent, (byte) 0)));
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
     * super.onCreate runs before the saved-state holder is taken from the retained component (it gets
     * this activity's creation extras when it has none); onCreate reaches both only through this
     * method.
     */
    public final void performOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // componentManager() builds the manager here if nothing has built it yet.
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}

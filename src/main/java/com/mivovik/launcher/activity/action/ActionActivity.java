package com.mivovik.launcher.activity.action;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.mivovik.launcher.domain.model.userdata.MivovikAction;
import com.mivovik.launcher.domain.model.userdata.Theme;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.ActionActivityContent;
import unnamed.ActionViewModel;
import unnamed.AndroidAccessibilityManagerWrapper;
import unnamed.AppCompositionLocals;
import unnamed.CreatePinShortcut;
import unnamed.DynamicColorProvider;
import unnamed.InjectionListener;
import unnamed.ThemeSideEffect;
import unnamed.WallpaperHelper;

/**
 * The launcher-action picker that the system's shortcut picker opens (CREATE_SHORTCUT). The action
 * chosen comes back as a shortcut that opens MainActivity with it (createShortcutResult).
 */
public final class ActionActivity extends ComponentActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked first check in componentManager() sees a fully built instance
     * published by another thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    /** The main dispatcher: the result is set and the activity finished on it. */
    public CoroutineDispatcher dispatcher;

    public AndroidAccessibilityManagerWrapper androidAccessibilityManagerWrapper;

    public DynamicColorProvider materialColorSchemeResolver;

    public WallpaperHelper androidWallpaperManagerWrapper;

    /** The activity's view model (ActionViewModel): the theme settings and the apps to pick from. */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ActionViewModel.class),
            (Function0) () -> getViewModelStore(), (Function0) () -> getDefaultViewModelProviderFactory(), (Function0) () -> getDefaultViewModelCreationExtras());

    public ActionActivity() {
        addOnContextAvailableListener(new InjectionListener(this, (byte) 3));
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
     * The locked recheck keeps two threads from each building an ActivityComponentManager.
     */
    @Override
    public final ActivityComponentManager componentManager() {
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
     * Builds the shortcut for the action (CreatePinShortcut), sets it as this activity's result and
     * finishes; iconRes is the action's icon.
     */
    public final Object createShortcutResult(int iconRes, MivovikAction action, Continuation continuation) {
        Object result = BuildersKt.withContext(dispatcher, new CreatePinShortcut(action, this, iconRes, null), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * The screen in the user's theme: once theme and colour scheme are known, the system bars
     * follow the theme (ThemeSideEffect) and the action screen shows in a MaterialTheme
     * (ActionActivityContent kind 2); before that nothing shows.
     */
    public final void themedContent(Theme theme, ColorScheme colorScheme, Composer composer, int changed) {
        composer.startRestartGroup(1712930554);
        int dirty = changed | (composer.changed(theme == null ? -1 : theme.ordinal()) ? 4 : 2) | (composer.changed(colorScheme) ? 32 : 16)
                | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 0x92, dirty & 1)) {
            if (theme != null && colorScheme != null) {
                composer.startReplaceGroup(-1304447371);
                DynamicColorProvider provider = (DynamicColorProvider) composer.consume(AppCompositionLocals.LocalMaterialColorSchemeResolver);
                boolean invalid = composer.changedInstance(this) | ((dirty & 0xe) == 4) | composer.changedInstance(provider);
                Object effect = composer.rememberedValue();
                if (invalid || effect == Composer.Companion.getEmpty()) {
                    effect = new ThemeSideEffect(this, theme, provider, (byte) 0);
                    composer.updateRememberedValue(effect);
                }
                EffectsKt.SideEffect((Function0) effect, composer, 0);
                MaterialThemeKt.MaterialTheme(colorScheme, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1979315005, true, new ActionActivityContent(this, (byte) 2), composer, 54), composer,
                        dirty >> 3 & 0xe | 0xc00, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1304117934);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (restartComposer, ignored) -> {
                themedContent(theme, colorScheme, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        performOnCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1461226935, true, new ActionActivityContent(this, (byte) 0)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = savedStateHandleHolder;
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

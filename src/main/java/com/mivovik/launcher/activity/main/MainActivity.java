package com.mivovik.launcher.activity.main;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Reflection;

import unnamed.AndroidAccessibilityManagerWrapper;
import unnamed.AndroidAppWidgetHostWrapper;
import unnamed.AndroidAppWidgetManagerWrapper;
import unnamed.AndroidContext;
import unnamed.AndroidSettingsWrapper;
import unnamed.DynamicColorProvider;
import unnamed.IconShapeRenderer;
import unnamed.InjectionListener;
import unnamed.LauncherAppsHelper;
import unnamed.MainActivityViewModel;
import unnamed.PinItemRequestWrapper;
import unnamed.RoleManagerHolder;
import unnamed.StatusBarServiceProvider;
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

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public SavedStateHandleHolder savedStateHandleHolder;

    // The wrappers that MainActivityContent provides to the screens.
    public AndroidAppWidgetHostWrapper androidAppWidgetHostWrapper;

    public AndroidAppWidgetManagerWrapper androidAppWidgetManagerWrapper;

    public WallpaperHelper androidWallpaperManagerWrapper;

    public RoleManagerHolder androidRoleManagerWrapper;

    public UserManagerHolder androidUserManagerWrapper;

    public StatusBarServiceProvider androidStatusBarManagerWrapper;

    public AndroidAccessibilityManagerWrapper androidAccessibilityManagerWrapper;

    public AndroidSettingsWrapper androidSettingsWrapper;

    public PinItemRequestWrapper pinItemRequestWrapper;

    public AndroidContext androidPackageManagerWrapper;

    public LauncherAppsHelper androidLauncherAppsWrapper;

    public IconShapeRenderer imageSerializer;

    public DynamicColorProvider materialColorSchemeResolver;

    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainActivityViewModel.class),
            () -> getViewModelStore(), () -> getDefaultViewModelProviderFactory(), () -> getDefaultViewModelCreationExtras());

    public MainActivity() {
        addOnContextAvailableListener(new InjectionListener(this, (byte) 0));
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

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        performOnCreate(savedInstanceState);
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

package com.mivovik.launcher.activity.action;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.mivovik.launcher.domain.model.userdata.MivovikAction;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.CreatePinShortcut;
import unnamed.InjectionListener;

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

    @Override
    public final void onCreate(Bundle savedInstanceState) {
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

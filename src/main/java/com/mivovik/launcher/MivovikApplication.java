package com.mivovik.launcher;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.AppComponentImpl;

/**
 * The launcher's application. Its component manager builds the singleton component once, on the
 * first request; the activities and services reach it through Hilt's component managers.
 */
public final class MivovikApplication extends Application implements GeneratedComponentManagerHolder {

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> new AppComponentImpl(this));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}

/*
 * Acts as the per-activity dependency graph that Hilt's view-model machinery reads. When an
 * activity asks for a view model, Hilt takes the view-model key map and a view-model component
 * builder from here. getHiltInternalFactoryFactory bundles both into the internal factory. Each
 * view-model component built here is tied to the singleton component and to that view model's
 * SavedStateHandle. The activity and the retained component are held as fields, but only the
 * singleton component reaches the view models.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

/**
 * An activity's component. The activities' injection listener fills their fields from the
 * singleton component it holds; Hilt's view-model factory gets the view-model keys and a
 * view-model component builder from it.
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {

    public final AppComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final Activity activity;

    public ActivityComponentImpl(AppComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activity = activity;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A new factory on each call, made from this class's own two getters.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // One static map serves every activity, so the set of injectable view models does not
        // depend on which activity asks.
        return ViewModelComponentImpl.KEYS;
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilder() {
            // Filled in by Hilt before build(); build reads it without a null check.
            SavedStateHandle savedStateHandle;
            ViewModelLifecycle viewModelLifecycle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                savedStateHandle = handle;
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                viewModelLifecycle = lifecycle;
                return this;
            }

            @Override
            public ViewModelComponent build() {
                // Each build makes a separate component that pairs the shared singletons with the
                // one SavedStateHandle set on this builder.
                return new ViewModelComponentImpl(singletonComponent, savedStateHandle);
            }
        };
    }
}

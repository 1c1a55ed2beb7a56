package unnamed;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A service's component: the services fill their fields from the singleton component it holds.
 */
public final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent {

    public final AppComponentImpl singletonComponent;

    public final Service service;

    public ServiceComponentImpl(AppComponentImpl singletonComponent, Service service) {
        this.singletonComponent = singletonComponent;
        this.service = service;
    }
}

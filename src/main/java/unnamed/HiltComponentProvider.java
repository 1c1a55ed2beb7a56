/*
 * Lazily builds and caches a ce0 for an IconPackService from its Application's mk3 entry point.
 */
package unnamed;

import android.app.Application;

import com.mivovik.launcher.platform.service.IconPackService;

public final class HiltComponentProvider implements nh1
{
    public ce0 component;
    public final IconPackService service;
    
    public HiltComponentProvider(final IconPackService service) {
        this.service = service;
    }
    
    @Override
    public final Object d() {
        // The cached value is reused on later calls; it is set only on success, so a failed lookup
        // repeats on the next call.
        final ce0 component = this.component;
        if (component == null) {
            final Application application = this.service.getApplication();
            final boolean isComponentManager = application instanceof nh1;
            final Class<? extends Application> applicationClass = application.getClass();
            if (isComponentManager) {
                return this.component = new ce0(((ee0)(mk3)oe2.q(application, mk3.class)).b);
            }
            // When the Application isn't an nh1, kf2.f receives its class and the message, and d()
            // returns null.
            kf2.f(applicationClass, "Hilt service must be attached to an @HiltAndroidApp Application. Found: ");
            return null;
        }
        return component;
    }
}

/*
 * Hilt's ServiceComponentManager for the app's services: builds the service component, a
 * ScopedHolder over the application's AppComponent, once.
 */
package managers;

import android.app.Application;
import android.app.Service;

import app.components.GeneratedComponentManager;
import app.dispatch.AppComponent;
import app.dispatch.ScopedHolder;

public final class ComponentManager {
    public final Service service;
    /**
     * Null until the first successful get(), then the same ScopedHolder for every later call.
     */
    private Object component;

    public ComponentManager(Service service) {
        this.service = service;
    }

    public Object get() {
        if (component == null) {
            Application application = service.getApplication();
            // Only an application implementing GeneratedComponentManager can supply the
            // AppComponent; any other throws IllegalStateException naming its class, and component
            // stays null, so a later call checks again.
            if (!(application instanceof GeneratedComponentManager)) {
                throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
            }
            // Throws ClassCastException if generatedComponent() is not an AppComponent.
            component = new ScopedHolder((AppComponent) ((GeneratedComponentManager) application).generatedComponent());
        }
        return component;
    }
}

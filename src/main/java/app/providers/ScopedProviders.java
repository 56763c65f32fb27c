/*
 * Dagger's scoped provider for the application component: the key's switching provider
 * (AppBindingProvider) behind a double check, so each singleton is built once, on first get.
 */
package app.providers;

import app.dispatch.AppBindingProvider;
import app.dispatch.AppComponent;
import app.inject.CachedProvider;
import app.inject.Provider;

public final class ScopedProviders {
    private ScopedProviders() {
    }

    public static Provider create(AppComponent component, int id) {
        return CachedProvider.wrapCached(new AppBindingProvider(component, id));
    }
}

/*
 * Hands the main activity CachedProvider wrappers around two application-level providers once its
 * component is available, so that UpdateProviderLazy can read them later.
 */
package app.dispatch;

import app.callbacks.ComponentCallback;
import app.inject.CachedProvider;
import app.tasks.ComponentHolder;

import org.tordelor.tordelor_app.MainActivity;

public final class MainActivityInitializer implements ComponentCallback {
    public final MainActivity activity;

    public MainActivityInitializer(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    // Injects the activity's update providers once
    @Override
    public final void onComponentReady(ComponentHolder componentHolder) {
        MainActivity activity = this.activity;
        // The flag is set before the fields are written, so repeated callbacks keep the first
        // wrappers.
        if (!activity.injected) {
            activity.injected = true;
            AppComponent component = ((BindingsModule) (MainActivityInjector) activity.generatedComponent()).component;
            // The rssCache value becomes the UpdateSetup, and the rssFeedRepository value becomes
            // the UpdateController, that UpdateProviderLazy reads.
            activity.updateCacheCleaner = CachedProvider.wrapCached(component.rssCache);
            activity.updateInstallCoordinator = CachedProvider.wrapCached(component.rssFeedRepository);
        }
    }
}

/*
 * Hilt's ActivityComponentManager (kind 0) and ActivityRetainedComponentManager (kind 1) under one
 * name. Kind 0 keeps a kind-1 manager in delegate and builds the activity component, a
 * BindingsModule over the AppComponent and the retained ScopeComponent. Kind 1 keeps the activity
 * as both activity and delegate and reads the retained component from the RetainedComponentViewModel
 * in the activity's ViewModelStore. Each component is built once.
 */
package app.hilt;

import androidx.lifecycle.ViewModelProvider;
import app.components.GeneratedComponentManager;
import app.dispatch.AppComponent;
import app.dispatch.BindingsModule;
import app.dispatch.ScopeComponent;
import app.tasks.Sample;
import app.viewmodels.RetainedComponentFactory;

public final class ActivityComponentManager implements GeneratedComponentManager {
    public final Sample activity;
    public final Object delegate;
    public final int kind;
    private volatile Object component;
    private final Object lock = new Object();

    public ActivityComponentManager(Sample activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        this.delegate = kind == 0 ? new ActivityComponentManager(activity, 1) : activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        if (!(activity.getApplication() instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + activity.getApplication().getClass());
        }
        if (kind != 0) {
            ViewModelProvider provider = new ViewModelProvider(activity.getViewModelStore(), new RetainedComponentFactory(1, activity), activity.getDefaultViewModelCreationExtras());
            return provider.get(RetainedComponentViewModel.class).component;
        }
        AppComponent appComponent = (AppComponent) ((GeneratedComponentManager) activity.getApplication()).generatedComponent();
        return new BindingsModule(appComponent, (ScopeComponent) ((ActivityComponentManager) delegate).generatedComponent());
    }
}

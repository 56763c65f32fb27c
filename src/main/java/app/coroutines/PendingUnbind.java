/*
 * Retries unbinding pending tokens: it owns the application's IO scope and the suspend action
 * that unbinds them, and is its own refresher, so each prefetch (at start when the network
 * subscription failed, and whenever the default network becomes available) runs that action.
 * The minifier merged a second role into this class: Hilt's view-model component builder over the
 * application component and the retained ScopeComponent (kind 6), which the view-model factory
 * receives and which builds an ActivityComponent for each view model's SavedStateHandle.
 */
package app.coroutines;

import android.net.ConnectivityManager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PendingUnbind extends ConnectivityObserver implements Refresher, dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final ConnectivityManager connectivityManager;
    /** The suspend action run by refresh. */
    public final Function1 action;
    public final int kind;
    public final Object component;
    public final Object parent;
    public androidx.lifecycle.SavedStateHandle savedStateHandle;

    public PendingUnbind(ConnectivityManager connectivityManager, Object scope, Function1 action) {
        super(scope);
        this.connectivityManager = connectivityManager;
        this.action = action;
        this.kind = 0;
        this.component = null;
        this.parent = null;
        this.refresher = this;
    }

    public PendingUnbind(Object component, int kind, Object parent) {
        super(null);
        this.connectivityManager = null;
        this.action = null;
        this.kind = kind;
        this.component = component;
        this.parent = parent;
    }

    /** Runs the unbind action once. */
    @Override
    @SuppressWarnings("unchecked")
    public Object refresh(Continuation completion) {
        return action.invoke(completion);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public dagger.hilt.android.components.ViewModelComponent build() {
        return new app.dispatch.ActivityComponent((app.dispatch.AppComponent) component, (app.dispatch.ScopeComponent) parent, savedStateHandle);
    }
}

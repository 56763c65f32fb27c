/*
 * Hilt's ActivityRetainedComponentManager factory under the app's name: builds the
 * RetainedComponentViewModel that holds the activity-retained component, made from the
 * application's AppComponent.
 */
package app.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.components.GeneratedComponentManager;
import app.coroutines.ComponentAdapter;
import app.dispatch.AppComponent;
import app.dispatch.ScopeComponent;
import app.hilt.RetainedComponentViewModel;
import app.tasks.Sample;

public final class RetainedComponentFactory implements v0_2 {
    public final int kind;
    public final Sample owner;

    public RetainedComponentFactory(int kind, Sample owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        AppComponent appComponent = (AppComponent) ((GeneratedComponentManager) owner.getApplication()).generatedComponent();
        return (T) new RetainedComponentViewModel(new ScopeComponent(appComponent), new ComponentAdapter());
    }
}

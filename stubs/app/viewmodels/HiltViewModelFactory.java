// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (renamed app.viewmodels.HiltViewModelFactory): the real factory where the app's builder is a ViewModelComponentBuilder, else the delegate.
package app.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.bindings.ViewModelKeySet;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import java.util.Collections;
import java.util.Map;

/**
 * Uses Hilt's real factory when componentBuilder is a ViewModelComponentBuilder, with keys as its
 * map or an empty one, else delegate; both create overloads forward there.
 */
public final class HiltViewModelFactory implements v0_2 {
    private final ViewModelProvider.Factory factory;

    @SuppressWarnings("unchecked")
    public HiltViewModelFactory(ViewModelKeySet keys, ViewModelProvider.Factory delegate, Object componentBuilder) {
        if (componentBuilder instanceof ViewModelComponentBuilder) {
            Map<Class<?>, Boolean> keyMap = keys instanceof Map ? (Map<Class<?>, Boolean>) keys : Collections.emptyMap();
            this.factory = new dagger.hilt.android.internal.lifecycle.HiltViewModelFactory(keyMap, delegate, (ViewModelComponentBuilder) componentBuilder);
        } else {
            this.factory = delegate;
        }
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return factory.create(modelClass, extras);
    }
}

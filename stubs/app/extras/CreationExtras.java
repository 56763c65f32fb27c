// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (renamed app.extras.CreationExtras).
package app.extras;

import androidx.lifecycle.viewmodel.CreationExtras.Key;

public class CreationExtras extends c5.v_2 {
    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras initial) {
        getMap$lifecycle_viewmodel_release().putAll(initial.getMap$lifecycle_viewmodel_release());
    }

    public <T> void set(Key<T> key, T value) {
        getMap$lifecycle_viewmodel_release().put(key, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}

// Stand-in for dagger.internal.LazyClassKeyMap (renamed h4.ClassKeyMap): the real class-name-keyed map of Hilt's view model key set, under app.bindings.ViewModelKeySet.
package h4;

import app.bindings.ViewModelKeySet;
import dagger.internal.LazyClassKeyMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class ClassKeyMap extends AbstractMap<Class<?>, Object> implements ViewModelKeySet {
    private final Map<Class<?>, Object> real;

    /** kind is R8's switch index for this class (always 1 here). */
    @SuppressWarnings("unchecked")
    public ClassKeyMap(Map byClassName, int kind) {
        this.real = LazyClassKeyMap.of((Map<String, Object>) byClassName);
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public Set<Entry<Class<?>, Object>> entrySet() {
        return real.entrySet();
    }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (minified name e2.k_2): the real receiver interface; k_2.of views a real receiver, f(key, value) sets a short key (e2.v_2).
package e2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface k_2 extends SemanticsPropertyReceiver {
    /** The receiver itself when it already is a k_2, else a k_2 over it. */
    static k_2 of(SemanticsPropertyReceiver receiver) {
        return receiver instanceof k_2 ? (k_2) receiver : new View(receiver);
    }

    /** set(key, value) with a short key. */
    default void f(Object key, Object value) {
        ((v_2) key).a(this, value);
    }

    /**
     * The configuration's properties (i) as a read-only map of short keys (e2.v_2) to values: get is
     * SemanticsConfiguration.getOrElseNullable(key) { null }, containsKey its contains.
     */
    default java.util.Map<Object, Object> getI() {
        SemanticsPropertyReceiver target = this instanceof View ? ((View) this).real : this;
        androidx.compose.ui.semantics.SemanticsConfiguration config = (androidx.compose.ui.semantics.SemanticsConfiguration) target;
        return new java.util.AbstractMap<Object, Object>() {
            @Override public Object get(Object key) {
                Object value = config.getOrElseNullable(realKey(key), () -> null);
                return value instanceof androidx.compose.ui.semantics.ScrollAxisRange ? new i_2((androidx.compose.ui.semantics.ScrollAxisRange) value) : value;
            }
            @Override public boolean containsKey(Object key) {
                return config.contains(realKey(key));
            }
            @Override public java.util.Set<Entry<Object, Object>> entrySet() {
                java.util.Set<Entry<Object, Object>> entries = new java.util.LinkedHashSet<>();
                for (java.util.Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : config) entries.add(new SimpleEntry<>(entry.getKey(), entry.getValue()));
                return entries;
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static SemanticsPropertyKey<Object> realKey(Object key) {
        return (SemanticsPropertyKey<Object>) (key instanceof v_2 ? ((v_2) key).real : key);
    }

    /** A real receiver seen as a k_2. */
    final class View implements k_2 {
        public final SemanticsPropertyReceiver real;

        View(SemanticsPropertyReceiver real) { this.real = real; }

        @Override
        public <T> void set(SemanticsPropertyKey<T> key, T value) {
            real.set(key, value);
        }
    }
}

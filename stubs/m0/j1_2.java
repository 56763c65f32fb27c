// Stand-in for androidx.compose.runtime.CompositionLocalMap (minified name m0.j1_2).
package m0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The composer's current locals, read through to the real map. */
public final class j1_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public j1_2(CompositionLocalMap real) { this.real = real; }

    @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
    @Override public boolean equals(Object o) { return o instanceof j1_2 ? real.equals(((j1_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}

// Stand-in for androidx.compose.runtime.CompositionLocalMap (minified name m0.j1_2); the deepest of the chain runtime/lockHolder/m0.CompositionLocalMap.
package m0;

import androidx.compose.runtime.CompositionLocal;

/** The composer's current locals, read through to the real map. */
public final class j1_2 extends m0.CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public j1_2(androidx.compose.runtime.CompositionLocalMap real) { this.real = real; }

    @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
    @Override public boolean equals(Object o) { return o instanceof j1_2 ? real.equals(((j1_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}

// Stand-in for androidx.compose.runtime.ProvidedValue (minified name m0.m1_2); an m0.Budget (the readable name).
package m0;

import androidx.compose.runtime.ProvidedValue;

/** A real provided value, as made by m0.l2_2.a (provides). */
public final class m1_2 extends Budget {
    public final ProvidedValue<?> real;

    public m1_2(ProvidedValue<?> real) { this.real = real; }

    @Override public ProvidedValue<?> provided() { return real; }
}

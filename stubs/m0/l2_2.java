// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (minified name m0.l2_2).
package m0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/** A name for a real composition local: consuming or providing it goes to {@link #real}. */
public class l2_2 implements runtime.LocalKey {
    public final ProvidableCompositionLocal<Object> real;

    /** staticCompositionLocalOf(defaultFactory) */
    @SuppressWarnings("unchecked")
    public l2_2(Function0<?> defaultFactory) {
        this(new StaticProvidableCompositionLocal<>((Function0<Object>) defaultFactory));
    }

    @SuppressWarnings("unchecked")
    public l2_2(ProvidableCompositionLocal<?> real) { this.real = (ProvidableCompositionLocal<Object>) real; }

    /** The value as the Java callers see it (a short stand-in over the real value, e.g. s2.b_2 over a Density). */
    public Object read(Object value) { return value; }

    /** provides(value) */
    public final m1_2 a(Object value) { return new m1_2(real.provides(value)); }
}

// Stand-in for androidx.compose.runtime.DisposableEffectScope (minified name m0.g0): the scope m0.d_2.c hands to the Java effect, over the real one.
package m0;

import androidx.compose.runtime.DisposableEffectScope;

public final class g0 {
    public final DisposableEffectScope real;

    public g0(DisposableEffectScope real) { this.real = real; }
}

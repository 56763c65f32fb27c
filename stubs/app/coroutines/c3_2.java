// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (internal in compose-foundation; minified name app.coroutines.c3_2): a view of the real proxy; a its value (a g2.e0_2).
package app.coroutines;

import androidx.compose.foundation.text.TextLayoutResultProxy;

public final class c3_2 {
    public final TextLayoutResultProxy real;
    /** value */
    public final g2.e0_2 a;

    public c3_2(TextLayoutResultProxy real) {
        this.real = real;
        this.a = new g2.e0_2(real.getValue());
    }
}

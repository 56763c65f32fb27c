// Stand-in for androidx.compose.material3.ColorSchemeKt (minified name j0.q0_2): the real LocalColorScheme, read as a j0.o0_2.
package j0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class q0_2 {
    private q0_2() {}

    /** LocalColorScheme; its value reads as a j0.o0_2. */
    public static final m0.l2_2 a = new m0.l2_2(ColorSchemeKt.getLocalColorScheme()) {
        @Override
        public Object read(Object value) {
            return value instanceof ColorScheme ? o0_2.of((ColorScheme) value) : value;
        }
    };
}

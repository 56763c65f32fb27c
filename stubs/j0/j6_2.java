// Stand-in for androidx.compose.material3.TypographyKt (minified name j0.j6_2): the real LocalTypography, read as a j0.i6_2.
package j0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class j6_2 {
    private j6_2() {}

    /** LocalTypography; its value reads as a j0.i6_2. */
    public static final m0.l2_2 a = new m0.l2_2(TypographyKt.getLocalTypography()) {
        @Override
        public Object read(Object value) {
            return value instanceof Typography ? i6_2.of((Typography) value) : value;
        }
    };
}

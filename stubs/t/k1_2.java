// Stand-in for androidx.compose.foundation.layout.AddedInsets / AndroidWindowInsets (minified name t.k1_2): real window insets.
package t;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

public final class k1_2 extends Insets {
    public k1_2(WindowInsets real) {
        super(real);
    }

    /** first.add(second). */
    public k1_2(Object first, Object second) {
        super(WindowInsetsKt.add(of(first), of(second)));
    }

    /** The current insets in pixels, as a = left, b = top, c = right, d = bottom. */
    public Edges e() {
        androidx.core.graphics.Insets i = real instanceof AndroidWindowInsets
                ? ((AndroidWindowInsets) real).getInsets$foundation_layout_release() : androidx.core.graphics.Insets.NONE;
        return new Edges(i.left, i.top, i.right, i.bottom);
    }

    /** Pixel insets of the four sides. */
    public static final class Edges {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Edges(int a, int b, int c, int d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}

// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets (renamed t.PlatformInsets): holds the real system insets in `real`; e() their current sides.
package t;

import androidx.compose.foundation.layout.AndroidWindowInsets;

public class PlatformInsets extends Insets implements WindowInsets {
    public PlatformInsets(AndroidWindowInsets real) {
        super(real);
    }

    /** getInsets: the current androidx.core Insets, with R8's field names (a left, b top, c right, d bottom). */
    public Sides e() {
        androidx.core.graphics.Insets insets = ((AndroidWindowInsets) real).getInsets$foundation_layout_release();
        return new Sides(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** A view of androidx.core.graphics.Insets (its fields are named left/top/right/bottom). */
    public static final class Sides {
        public final int a, b, c, d;

        Sides(int a, int b, int c, int d) { this.a = a; this.b = b; this.c = c; this.d = d; }
    }
}

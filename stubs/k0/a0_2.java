// Stand-in for androidx.compose.foundation.layout.MutableWindowInsets (minified name k0.a0_2): holds the real one in
// `real`; `a` is its insets state, whose setValue hands a WindowInsets (such as a t.z_2 union) to setInsets.
package k0;

import androidx.compose.foundation.layout.MutableWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;

public final class a0_2 {
    public final MutableWindowInsets real;
    public final InsetsState a;

    public a0_2(MutableWindowInsets real) {
        this.real = real;
        this.a = new InsetsState(real);
    }

    /** The state behind MutableWindowInsets.insets. */
    public static final class InsetsState {
        private final MutableWindowInsets insets;

        InsetsState(MutableWindowInsets insets) {
            this.insets = insets;
        }

        public Object getValue() {
            return insets.getInsets();
        }

        public void setValue(Object value) {
            insets.setInsets((WindowInsets) value);
        }
    }
}

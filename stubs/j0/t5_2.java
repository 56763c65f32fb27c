// Stand-in for androidx.compose.material3.TabRowDefaults (minified name j0.t5_2): the real tab indicator.
package j0;

import androidx.compose.ui.Modifier;
import widgets.Bridge;
import widgets.MaterialKt;

public final class t5_2 {
    public static final t5_2 a = new t5_2();

    private t5_2() {}

    /** SecondaryIndicator(modifier, height, color); mask bits 0-2 leave those to their defaults. */
    public void a(Modifier modifier, float height, long color, m0.p_2 composer, int changed, int mask) {
        MaterialKt.tabIndicator(Bridge.mod(modifier), Bridge.dflt(mask, 1) ? null : height, Bridge.dflt(mask, 2) ? null : color, composer, 0);
    }
}

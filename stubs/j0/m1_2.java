// Stand-in for androidx.compose.material3.ListItemDefaults (minified name j0.m1_2): the real list item defaults.
package j0;

import widgets.Bridge;
import widgets.MaterialKt;

public final class m1_2 {
    /** ListItemDefaults.Elevation (in dp; R8 keeps the Dp's float). */
    public static final float a = M3Defaults.listItemElevation();

    private m1_2() {}

    /** ListItemDefaults.colors(containerColor); mask bit 0 leaves it to its default. */
    public static l1_2 a(long containerColor, m0.p_2 composer, int mask) {
        return new l1_2(MaterialKt.listItemColors(Bridge.dflt(mask, 0) ? null : containerColor, composer, 0));
    }
}

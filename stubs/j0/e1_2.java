// Stand-in for androidx.compose.material3.FilterChipDefaults (minified name j0.e1_2): the real filter chip defaults.
package j0;

import widgets.MaterialKt;

public final class e1_2 {
    /** FilterChipDefaults.Height (in dp; R8 keeps the Dp's float). */
    public static final float a = M3Defaults.filterChipHeight();

    private e1_2() {}

    /** filterChipColors(containerColor, labelColor, iconColor, selectedContainerColor). */
    public static l4_2 b(long container, long label, long icon, long selectedContainer, m0.p_2 composer) {
        return new l4_2(MaterialKt.filterChipColors(container, label, icon, selectedContainer, composer, 0));
    }

    /** filterChipBorder(enabled = true, selected, borderColor, selectedBorderColor). */
    public static o.l_2 a(boolean selected, long border, long selectedBorder, m0.p_2 composer, int mask) {
        return new o.l_2(MaterialKt.filterChipBorder(selected, border, selectedBorder, composer, 0));
    }
}

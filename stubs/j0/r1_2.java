// Stand-in for androidx.compose.material3.ListItemKt (minified name j0.r1_2): draws with the real material3 ListItem.
package j0;

import androidx.compose.material3.ListItemColors;
import androidx.compose.ui.Modifier;
import widgets.Bridge;
import widgets.MaterialKt;

public final class r1_2 {
    private r1_2() {}

    /** ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors, tonalElevation, shadowElevation). */
    public static void a(Object headline, Modifier modifier, Object supporting, Object leading, Object trailing, Object colors,
            float tonalElevation, float shadowElevation, m0.p_2 composer, int changed, int mask) {
        // There is no overlineContent parameter (mask bit 2), so it always keeps material3's
        // default of none.
        MaterialKt.listItem(Bridge.content(headline), Bridge.mod(modifier),
                Bridge.dflt(mask, 3) ? null : Bridge.content(supporting),
                Bridge.dflt(mask, 4) ? null : Bridge.content(leading),
                Bridge.dflt(mask, 5) ? null : Bridge.content(trailing),
                Bridge.dflt(mask, 6) ? null : Bridge.real(colors, ListItemColors.class),
                Bridge.dflt(mask, 7) ? null : tonalElevation, Bridge.dflt(mask, 8) ? null : shadowElevation, composer, 0);
    }
}

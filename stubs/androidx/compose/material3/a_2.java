// Stand-in for androidx.compose.material3.SwitchKt (minified name androidx.compose.material3.a_2): draws with the real Switch.
package androidx.compose.material3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import widgets.Bridge;

public final class a_2 {
    private a_2() {}

    /** Switch(checked, onCheckedChange, enabled, colors); modifier, thumb content and interaction source keep their defaults. */
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Object onCheckedChange, boolean enabled, Object colors, m0.p_2 composer, int changed) {
        SwitchKt.Switch(checked, (Function1<Boolean, Unit>) onCheckedChange, null, null, enabled, Bridge.real(colors, SwitchColors.class), null,
                composer, 0, colors == null ? 0x6c : 0x4c);
    }
}

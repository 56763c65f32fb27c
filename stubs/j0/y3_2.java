// Stand-in for androidx.compose.material3.RadioButtonKt (minified name j0.y3_2): draws with the real RadioButton; c its RadioStrokeWidth.
package j0;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import widgets.Bridge;

public final class y3_2 {
    private y3_2() {}

    /** RadioStrokeWidth in dp, read from the real RadioButtonKt (where it is private). */
    public static final float c = strokeWidth();

    private static float strokeWidth() {
        try {
            java.lang.reflect.Field field = RadioButtonKt.class.getDeclaredField("RadioStrokeWidth");
            field.setAccessible(true);
            return field.getFloat(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** RadioButton(selected, onClick, enabled, colors); the mask numbers RadioButton's full parameter list. */
    @SuppressWarnings("unchecked")
    public static void a(boolean selected, Object onClick, boolean enabled, Object colors, m0.p_2 composer, int changed, int mask) {
        RadioButtonKt.RadioButton(selected, (Function0<Unit>) onClick, null, enabled, Bridge.real(colors, RadioButtonColors.class), null,
                composer, 0, mask | 0x24);
    }
}

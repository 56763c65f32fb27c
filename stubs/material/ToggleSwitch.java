// Stand-in for androidx.compose.material3.RadioButtonKt under the readable name material.ToggleSwitch (app.support.AppUtils's
// quality rows): toggle is RadioButton(selected, onClick = null, modifier, enabled, colors) with R8's constant null
// onClick dropped from the call; the mask numbers RadioButton's full parameter list.
package material;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.ui.Modifier;
import widgets.Bridge;

public final class ToggleSwitch {
    private ToggleSwitch() {}

    public static void toggle(boolean selected, Modifier modifier, boolean enabled, Object colors, runtime.ComposerCore composer,
            int changed, int mask) {
        RadioButtonKt.RadioButton(selected, null, modifier == null ? Modifier.Companion : modifier, enabled,
                Bridge.real(colors, RadioButtonColors.class), null, composer, 0, modifier == null ? mask | 0x4 : mask);
    }
}

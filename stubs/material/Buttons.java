// Stand-in for androidx.compose.material3.ButtonKt under another name (material.Buttons): the same Button as j0.a4_2.b.
package material;

import androidx.compose.ui.Modifier;

public final class Buttons {
    private Buttons() {}

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        j0.a4_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, m0.p_2.of(composer), changed, mask);
    }
}

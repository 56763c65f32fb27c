// Stand-in for androidx.compose.material3.ButtonKt under another name (material.Buttons): the same Button as j0.a4_2.b (and TextButton, IconButton).
package material;

import androidx.compose.ui.Modifier;

public final class Buttons {
    private Buttons() {}

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        j0.a4_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, m0.p_2.of(composer), changed, mask);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content), as j0.a4_2.h. */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        j0.a4_2.h(onClick, modifier, enabled, shape, colors, contentPadding, content, m0.p_2.of(composer), changed, mask);
    }

    /** IconButton(onClick, modifier, enabled, colors, content), as j0.a4_2.e. */
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        j0.a4_2.e(onClick, modifier, enabled, colors, content, m0.p_2.of(composer), changed, mask);
    }
}

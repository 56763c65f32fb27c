// Stand-in for androidx.compose.material3.TextKt under its fuller short name (j0.TextKt): the same Text as j0.f6_2.
package j0;

import androidx.compose.ui.Modifier;

public final class TextKt {
    private TextKt() {}

    /** Text(text, ...): as j0.f6_2.b. */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        f6_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, m0.p_2.of(composer), changed, changed1, mask);
    }
}

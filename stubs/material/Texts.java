// Stand-in for androidx.compose.material3.TextKt under the first commit's readable name material.Texts: text is Text, as j0.f6_2.b.
package material;

import androidx.compose.ui.Modifier;

public final class Texts {
    private Texts() {}

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, runtime.ComposerCore composer, int changed, int changed1, int mask) {
        j0.f6_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (m0.p_2) composer, changed, changed1, mask);
    }
}

// Stand-in for androidx.compose.material3.TextKt.Text under the readable name material.TextLabel (app.support.AppUtils);
// the same as material.Texts.text.
package material;

import androidx.compose.ui.Modifier;

public final class TextLabel {
    private TextLabel() {}

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, runtime.ComposerCore composer, int changed, int changed1, int mask) {
        Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}

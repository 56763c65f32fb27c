// Stand-in for androidx.compose.material3.TextKt (minified name j0.f6_2): draws with the real material3 Text.
package j0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import widgets.Bridge;
import widgets.UiKt;

public final class f6_2 {
    private f6_2() {}

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, style); the defaults mask numbers Text's full parameter list.
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, m0.p_2 composer, int changed, int changed1, int mask) {
        // fontStyle, textDecoration and onTextLayout (mask bits 4, 8 and 15) are not parameters
        // here, so they always keep material3's defaults.
        UiKt.text(text, Bridge.mod(modifier),
                Bridge.dflt(mask, 2) ? null : color,
                Bridge.dflt(mask, 3) ? null : fontSize,
                Bridge.dflt(mask, 5) ? null : Bridge.real(fontWeight, FontWeight.class),
                Bridge.dflt(mask, 6) ? null : Bridge.real(fontFamily, FontFamily.class),
                Bridge.dflt(mask, 7) ? null : letterSpacing,
                Bridge.dflt(mask, 9) || textAlign == null ? null : Bridge.intOf(textAlign),
                Bridge.dflt(mask, 10) ? null : lineHeight,
                Bridge.dflt(mask, 11) ? null : overflow,
                Bridge.dflt(mask, 12) ? null : softWrap,
                Bridge.dflt(mask, 13) ? null : maxLines,
                Bridge.dflt(mask, 14) ? null : minLines,
                Bridge.dflt(mask, 16) ? null : Bridge.real(style, TextStyle.class),
                composer, 0, 0);
    }

    /** Text(annotatedText, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            m0.p_2 composer, int changed, int changed1, int mask) {
        // inlineContent and onTextLayout are taken but dropped, unlike material3's Text, which
        // draws the one and reports layout to the other; font weight, font family and text
        // alignment always keep their defaults.
        UiKt.annotatedText(text, Bridge.mod(modifier),
                Bridge.dflt(mask, 2) ? null : color,
                Bridge.dflt(mask, 3) ? null : fontSize,
                null, null,
                Bridge.dflt(mask, 7) ? null : letterSpacing,
                null,
                Bridge.dflt(mask, 10) ? null : lineHeight,
                Bridge.dflt(mask, 11) ? null : overflow,
                Bridge.dflt(mask, 12) ? null : softWrap,
                Bridge.dflt(mask, 13) ? null : maxLines,
                Bridge.dflt(mask, 14) ? null : minLines,
                Bridge.dflt(mask, 17) ? null : Bridge.real(style, TextStyle.class),
                composer, 0, 0);
    }

    /** The same, for callers that hold the composer as runtime.ComposerImpl (a superclass of m0.p_2). */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, runtime.ComposerImpl composer, int changed, int changed1, int mask) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (m0.p_2) composer, changed, changed1, mask);
    }
}

// Stand-in for androidx.compose.material3.TextFieldDefaults (minified name j0.c3_2): the real text field colours.
package j0;

import widgets.MaterialKt;

public final class c3_2 {
    public static final c3_2 a = new c3_2();

    private c3_2() {}

    /**
     * colors(focusedTextColor, unfocusedTextColor, focused/unfocused/disabled/error container colours, cursorColor (also the
     * focused indicator), unfocusedIndicatorColor, errorIndicatorColor); the mask leaves a colour to its default where its bit
     * (0, 1, 4, 5, 6, 7, 10, 12, 14) is set.
     */
    public static a6_2 c(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long disabledContainer,
            long errorContainer, long cursor, long unfocusedIndicator, long errorIndicator, m0.p_2 composer, int mask) {
        return new a6_2(MaterialKt.textFieldColors(
                d(mask, 0) ? null : focusedText, d(mask, 1) ? null : unfocusedText, d(mask, 4) ? null : focusedContainer,
                d(mask, 5) ? null : unfocusedContainer, d(mask, 6) ? null : disabledContainer, d(mask, 7) ? null : errorContainer,
                d(mask, 10) ? null : cursor, d(mask, 12) ? null : unfocusedIndicator, d(mask, 14) ? null : errorIndicator, composer, 0));
    }

    private static boolean d(int mask, int bit) {
        return widgets.Bridge.dflt(mask, bit);
    }
}

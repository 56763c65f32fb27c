// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (minified name e0.m1_2): LocalTextSelectionColors, read as an e0.l1_2.
package e0;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

public final class m1_2 {
    private m1_2() {}

    public static final m0.l2_2 a = new m0.l2_2(TextSelectionColorsKt.getLocalTextSelectionColors()) {
        @Override
        public Object read(Object value) {
            // Any other value, null included, comes back as it is.
            return value instanceof TextSelectionColors ? new l1_2((TextSelectionColors) value) : value;
        }
    };
}

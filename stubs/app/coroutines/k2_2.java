// Stand-in for compose-foundation's TextFieldDelegateKt (minified name app.coroutines.k2_2): b is computeSizeForDefaultText with its defaults (the empty-text replacement, one line), the packed IntSize of an empty field.
package app.coroutines;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class k2_2 {
    private k2_2() {
    }

    /** computeSizeForDefaultText(style, density, fontFamilyResolver) */
    public static long b(TextStyle style, Density density, FontFamily.Resolver fontFamilyResolver) {
        return TextFieldDelegateKt.computeSizeForDefaultText(style, density, fontFamilyResolver, TextFieldDelegateKt.getEmptyTextReplacement(), 1);
    }
}

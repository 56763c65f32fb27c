// Stand-in for kotlin.math.MathKt merged by R8 with other helpers (minified name ba.a_2); the math part hands on to the real stdlib.
package ba;

public final class a_2 {
    private a_2() {}

    /** roundToInt(Float) */
    public static int B(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToLong(Double) */
    public static long C(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static l1.f_2 r() {
        return new l1.f_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** The history screen's empty-state icon: Icons.Outlined.PlayArrow. */
    public static l1.f_2 t() {
        return new l1.f_2(androidx.compose.material.icons.outlined.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** TextFieldValue.toExtractedText(), the real one of Compose ui (also `ga.o_2.e`). */
    public static android.view.inputmethod.ExtractedText F(m2.x_2 value) {
        return ga.o_2.e(value);
    }
}

// Stand-in for androidx.compose.ui.graphics.Color.Companion under the first commit's readable name f1.ColorValues: d White, g Transparent (as f1.v_2's constants).
package f1;

public final class ColorValues {
    private ColorValues() {}

    public static final long d = v_2.d;
    public static final long g = v_2.g;
}

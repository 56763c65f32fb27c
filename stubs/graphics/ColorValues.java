// Stand-in for androidx.compose.ui.graphics.Color under the first commit's readable name graphics.ColorValues: BASE is Color.Black (its one caller darkens a scrim with it), withAlpha is copy(alpha), on packed colour values (as f1.v_2).
package graphics;

public final class ColorValues {
    private ColorValues() {}

    /** Color.Black */
    public static final long BASE = f1.v_2.b;

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return f1.v_2.b(color, alpha);
    }
}

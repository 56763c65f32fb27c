// Stand-in for androidx.compose.ui.graphics.Color under the first commit's readable name graphics.ColorValues: BASE is Color.White (its one caller, PlaybackScreensKt, makes the failure panel's body text from it at alpha 0.8, under a white headline on the dark sheet), withAlpha is copy(alpha), on packed colour values (as f1.v_2).
package graphics;

public final class ColorValues {
    private ColorValues() {}

    /** Color.White */
    public static final long BASE = f1.v_2.d;

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return f1.v_2.b(color, alpha);
    }
}

// Stand-in for androidx.compose.ui.graphics.Color's White and copy(alpha = ...) on the packed colour, under the
// first commit's readable name graphics.ColorUtils; hands on to f1.v_2 (the real Color).
package graphics;

public final class ColorUtils {
    /** Color.White */
    public static final long WHITE = f1.v_2.d;

    private ColorUtils() {}

    /** color.copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return f1.v_2.b(color, alpha);
    }
}

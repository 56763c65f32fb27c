// Stand-in for androidx.compose.ui.unit.Dp's static helpers under the first commit's readable name s2.Units: a equals-impl0, b toString-impl, on the unboxed value.
package s2;

public final class Units {
    private Units() {}

    /** Dp.equals-impl0 */
    public static boolean a(float x, float y) {
        return Float.compare(x, y) == 0;
    }

    /** Dp.toString-impl */
    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}

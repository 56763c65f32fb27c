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
}

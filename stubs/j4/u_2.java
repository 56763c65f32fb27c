// Stand-in for R8's outlined helpers kept in class j4.u_2: hash-code steps and toString pieces of data classes.
package j4;

public final class u_2 {
    private u_2() {}

    public static int b(int acc, int multiplier, long value) { return (acc + Long.hashCode(value)) * multiplier; }
    public static int c(int acc, int multiplier, Object value) { return (acc + (value == null ? 0 : value.hashCode())) * multiplier; }
    public static int d(int acc, int multiplier, boolean value) { return (acc + Boolean.hashCode(value)) * multiplier; }
    public static String h(int value, String prefix) { return prefix + value; }
    public static String i(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String l(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
    public static String n(StringBuilder sb, int value, String suffix) { return sb.append(value).append(suffix).toString(); }
    public static String q(StringBuilder sb, Object value, String suffix) { return sb.append(value).append(suffix).toString(); }
    public static StringBuilder r(int value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static void x(StringBuilder sb, int value, String label, String value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    public static void z(StringBuilder sb, String value, String label, String value2, String label2) { sb.append(value).append(label).append(value2).append(label2); }
    /** R8-outlined ComposeUiNode key-hash update: remember the hash, then apply SetCompositeKeyHash with it. */
    @SuppressWarnings("unchecked")
    public static void t(int remembered, m0.p_2 composer, int hash, x1.h_2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(hash), setter.real);
    }
    /** The same update for callers that hold the composer under its superclass name and the setter as the real function. */
    @SuppressWarnings("unchecked")
    public static void t(Object remembered, runtime.ComposerImpl composer, Object hash, kotlin.jvm.functions.Function2 setter) {
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        real.updateRememberedValue(remembered);
        real.apply(hash, setter);
    }

    /** R8's outlined end of a DrawContext transform block: the canvas's restore, then the saved size set back. */
    public static void w(cb.t_2 drawContext, long previousSize) {
        drawContext.r().real.restore();
        drawContext.H(previousSize);
    }
}

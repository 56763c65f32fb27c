// Stand-in for the minifier's outlined check (renamed support.MathChecks): fails like kotlin.require when the condition is false.
package support;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MathChecks {
    private MathChecks() {}

    public static void checkRounding(boolean condition) { if (!condition) throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary"); }
}

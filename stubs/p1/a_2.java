// Stand-in for the minifier's outlined data-class hashCode/toString helpers (p1.a_2): (acc + hash(v)) * multiplier, and label/value appends.
package p1;

/**
 * Static string builders: b, d and n return finished Strings, e, f and g return a StringBuilder
 * left open for further appends, and m appends label, value and next onto a given builder; l
 * throws NullPointerException for a null argument.
 */
public final class a_2 {
    private a_2() {}

    public static String b(long value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }
    public static String b(int value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }
    public static String b(Object value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }
    public static String d(String prefix, Object value, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }
    public static StringBuilder e(long first, long second, String prefix, String middle, String suffix) { return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix); }
    public static StringBuilder e(int first, int second, String prefix, String middle, String suffix) { return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix); }
    public static StringBuilder e(Object first, Object second, String prefix, String middle, String suffix) { return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix); }
    public static StringBuilder f(long value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static StringBuilder f(int value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static StringBuilder f(Object value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static StringBuilder g(String prefix, Object first, String middle, long second) { return new StringBuilder(prefix).append(first).append(middle).append(second); }
    public static StringBuilder g(String prefix, Object first, String middle, int second) { return new StringBuilder(prefix).append(first).append(middle).append(second); }
    public static StringBuilder g(String prefix, Object first, String middle, Object second) { return new StringBuilder(prefix).append(first).append(middle).append(second); }
    public static void m(StringBuilder builder, String label, long value, String next) { builder.append(label).append(value).append(next); }
    public static void m(StringBuilder builder, String label, int value, String next) { builder.append(label).append(value).append(next); }
    public static void m(StringBuilder builder, String label, boolean value, String next) { builder.append(label).append(value).append(next); }
    public static void m(StringBuilder builder, String label, Object value, String next) { builder.append(label).append(value).append(next); }
    public static String n(String first, String middle, String last) { return first + middle + last; }
    public static void l(Object value) { java.util.Objects.requireNonNull(value); }
}

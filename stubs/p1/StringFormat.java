// Stand-in for the minifier's outlined data-class hashCode/toString helpers (p1.StringFormat): (acc + hash(v)) * multiplier, and label/value appends.
package p1;

/**
 * Static helpers that build text as prefix, value or values with a middle separator, then suffix:
 * appendField and m append label, value and next onto a caller's builder, concat returns a
 * finished String, and e, f and start return the builder open for more appends.
 */
public final class StringFormat {
    private StringFormat() {}

    public static void appendField(StringBuilder builder, String label, long value, String next) { builder.append(label).append(value).append(next); }
    public static void appendField(StringBuilder builder, String label, int value, String next) { builder.append(label).append(value).append(next); }
    public static void appendField(StringBuilder builder, String label, boolean value, String next) { builder.append(label).append(value).append(next); }
    public static void appendField(StringBuilder builder, String label, Object value, String next) { builder.append(label).append(value).append(next); }
    public static String concat(String prefix, Object value, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }
    public static StringBuilder e(long first, long second, String prefix, String middle, String suffix) { return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix); }
    public static StringBuilder e(int first, int second, String prefix, String middle, String suffix) { return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix); }
    public static StringBuilder e(Object first, Object second, String prefix, String middle, String suffix) { return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix); }
    public static StringBuilder f(long value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static StringBuilder f(int value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static StringBuilder f(Object value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static void m(StringBuilder builder, String label, long value, String next) { builder.append(label).append(value).append(next); }
    public static void m(StringBuilder builder, String label, int value, String next) { builder.append(label).append(value).append(next); }
    public static void m(StringBuilder builder, String label, boolean value, String next) { builder.append(label).append(value).append(next); }
    public static void m(StringBuilder builder, String label, Object value, String next) { builder.append(label).append(value).append(next); }
    public static StringBuilder start(long first, long second, String prefix, String middle, String suffix) { return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix); }
    public static StringBuilder start(int first, int second, String prefix, String middle, String suffix) { return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix); }
    public static StringBuilder start(Object first, Object second, String prefix, String middle, String suffix) { return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix); }
}

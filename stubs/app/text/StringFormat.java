// Stand-in for the minifier's outlined data-class hashCode/toString helpers (app.text.StringFormat): (acc + hash(v)) * multiplier, and label/value appends.
package app.text;

/**
 * Each helper starts a new StringBuilder with the prefix, then appends the value and the suffix;
 * the two-value forms put middle between first and second. Those returning String give the
 * finished text, and the rest hand back the builder so a caller can keep appending.
 */
public final class StringFormat {
    private StringFormat() {}

    public static String b(long value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }
    public static String b(int value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }
    public static String b(Object value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }
    public static String concat(String prefix, Object value, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }
    public static StringBuilder startBuilder(long value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static StringBuilder startBuilder(int value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static StringBuilder startBuilder(Object value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static StringBuilder startWith(long value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static StringBuilder startWith(int value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static StringBuilder startWith(Object value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static StringBuilder withTwoValues(long first, long second, String prefix, String middle, String suffix) { return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix); }
    public static StringBuilder withTwoValues(int first, int second, String prefix, String middle, String suffix) { return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix); }
    public static StringBuilder withTwoValues(Object first, Object second, String prefix, String middle, String suffix) { return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix); }
    public static StringBuilder withValue(long value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static String withValue(int value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }
    public static String withValue(Object value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }
    public static String wrap(long value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }
    public static String wrap(int value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }
    public static String wrap(Object value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }
}

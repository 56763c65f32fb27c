// Stand-in for the minifier's outlined data-class hashCode/toString helpers (strings.StringFormat): (acc + hash(v)) * multiplier, and label/value appends.
package strings;

public final class StringFormat {
    private StringFormat() {}

    public static void appendLong(StringBuilder builder, String label, long value, String next) { builder.append(label).append(value).append(next); }
    public static void appendLong(StringBuilder builder, String label, int value, String next) { builder.append(label).append(value).append(next); }
    public static void appendLong(StringBuilder builder, String label, boolean value, String next) { builder.append(label).append(value).append(next); }
    public static void appendLong(StringBuilder builder, String label, Object value, String next) { builder.append(label).append(value).append(next); }
    public static StringBuilder builderWithLong(long value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static StringBuilder builderWithLong(int value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static StringBuilder builderWithLong(Object value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static StringBuilder format(long value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static StringBuilder format(int value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static StringBuilder format(Object value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
}

// Stand-in for the minifier's outlined data-class hashCode/toString helpers (format.StringFormat): (acc + hash(v)) * multiplier, and label/value appends.
package format;

public final class StringFormat {
    private StringFormat() {}

    public static void appendField(StringBuilder builder, String label, long value, String next) { builder.append(label).append(value).append(next); }
    public static void appendField(StringBuilder builder, String label, int value, String next) { builder.append(label).append(value).append(next); }
    public static void appendField(StringBuilder builder, String label, boolean value, String next) { builder.append(label).append(value).append(next); }
    public static void appendField(StringBuilder builder, String label, Object value, String next) { builder.append(label).append(value).append(next); }
    public static StringBuilder buildPrefix(long first, long second, String prefix, String middle, String suffix) { return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix); }
    public static StringBuilder buildPrefix(int first, int second, String prefix, String middle, String suffix) { return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix); }
    public static StringBuilder buildPrefix(Object first, Object second, String prefix, String middle, String suffix) { return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix); }
    public static String finish(long value, String end, StringBuilder builder) { return builder.append(value).append(end).toString(); }
    public static String format(long value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }
    public static String format(int value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }
    public static String format(Object value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }
    /** The outlined clock read: PlatformTime's nowMillis on the platform holder (SessionUpdateJob). */
    public static long now(app.logging.PlatformProvider provider) { return app.time.PlatformTimeKt.nowMillis(provider); }
}

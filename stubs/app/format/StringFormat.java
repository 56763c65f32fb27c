// Stand-in for the minifier's outlined string-builder helpers (app.format.StringFormat): prefix + value + suffix, and plain joins.
package app.format;

public final class StringFormat {
    private StringFormat() {}

    public static String format(long value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }
    public static String join(String first, String second, String third) { return new StringBuilder(first).append(second).append(third).toString(); }
    public static String concat(String first, String second) { return first + second; }
}

// Stand-in for the minifier's outlined data-class toString step (app.util.StringFormat): prefix + value + suffix.
package app.util;

public final class StringFormat {
    private StringFormat() {}

    public static String wrap(long value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix).toString(); }
}

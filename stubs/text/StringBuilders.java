// Stand-in for the minifier's outlined string concatenation (renamed text.StringBuilders).
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringBuilders {
    private StringBuilders() {}

    /** new StringBuilder(prefix).append(value).append(suffix): callers append more before toString. */
    public static StringBuilder withLong(long value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
}

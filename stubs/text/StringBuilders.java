// Stand-in for the minifier's outlined string concatenation (renamed text.StringBuilders).
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringBuilders {
    private StringBuilders() {}

    public static String withLong(long value, String prefix, String suffix) { return prefix + value + suffix; }
}

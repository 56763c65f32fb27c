// Stand-in for the minifier's outlined StringBuilder start (renamed text.TextBuilders).
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextBuilders {
    private TextBuilders() {}

    public static StringBuilder startWith(long value, String prefix, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
}

// Stand-in for the minifier's outlined data-class hashCode/toString helpers (format.BuilderFormat): (acc + hash(v)) * multiplier, and label/value appends.
package format;

public final class BuilderFormat {
    private BuilderFormat() {}

    public static void appendLongThenInt(StringBuilder builder, long first, String label, int second) { builder.append(first).append(label).append(second); }
    public static String finishWithLong(long value, String end, StringBuilder builder) { return builder.append(value).append(end).toString(); }
}

// Stand-in for the minifier's outlined StringBuilder appends (renamed format.BuilderAppends).
package format;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BuilderAppends {
    private BuilderAppends() {}

    public static void appendInts(StringBuilder builder, int first, String label, int second, String next) { builder.append(first).append(label).append(second).append(next); }
    public static void appendLongInt(StringBuilder builder, long first, String label, int second) { builder.append(first).append(label).append(second); }
}

// R8-outlined data-class toString step (minified name app.update.StringFormat), written out.
package app.update;

public final class StringFormat {
    private StringFormat() {
    }

    public static void appendLong(StringBuilder builder, String label, long value, String next) {
        builder.append(label).append(value).append(next);
    }
}

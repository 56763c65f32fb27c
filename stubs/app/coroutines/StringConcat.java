// R8's outlined string concatenations (renamed app.coroutines.StringConcat): the same work as strings.Strings, under the name
// that app.details2.AppHelpersKt and app.support.AppUtils call.
package app.coroutines;

public final class StringConcat {
    private StringConcat() {}

    public static String join(String first, String second) {
        return strings.Strings.concat(first, second);
    }

    public static String join(int first, int second, String prefix, String middle, String suffix) {
        return strings.Strings.builderOf(first, second, prefix, middle, suffix).toString();
    }

    public static String appendValue(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String formatPair(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String formatTriple(int first, int second, String prefix, String middle, String suffix) {
        return strings.Strings.builderOf(first, second, prefix, middle, suffix).toString();
    }
}

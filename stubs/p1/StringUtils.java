// Stand-in for the minifier's outlined string concatenation (renamed p1.StringUtils).
package p1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringUtils {
    private StringUtils() {}

    public static String join(String first, String second, String third) { return first + second + third; }
}

// Stand-in for okhttp3.Cookie's date patterns (minified name cb.k_2): the real Patterns, read through Cookie's public
// (synthetic) accessors. j = YEAR, k = MONTH, l = DAY_OF_MONTH, m = TIME.
package cb;

import java.util.regex.Pattern;
import okhttp3.Cookie;

public final class k_2 {
    private k_2() {}

    public static final Pattern j = real("YEAR_PATTERN");
    public static final Pattern k = real("MONTH_PATTERN");
    public static final Pattern l = real("DAY_OF_MONTH_PATTERN");
    public static final Pattern m = real("TIME_PATTERN");

    private static Pattern real(String name) {
        try {
            return (Pattern) Cookie.class.getMethod("access$get" + name + "$cp").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

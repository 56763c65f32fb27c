// Stand-in for kotlin.text.StringsKt (StringsJVM part, minified name ha.r); hands on to the real stdlib.
package ha;

import kotlin.text.StringsKt;

public final class r {
    private r() {}

    /** decodeToString(startIndex, endIndex) */
    public static String N(byte[] bytes, int startIndex, int endIndex) {
        return StringsKt.decodeToString(bytes, startIndex, endIndex, false);
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean O(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase) */
    public static boolean P(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** repeat(n) */
    public static String S(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean W(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer X(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long Y(String text) {
        return StringsKt.toLongOrNull(text);
    }
}

// Stand-in for kotlin.text.StringsKt (StringsJVM part, minified name ha.r); hands on to the real stdlib.
package ha;

import kotlin.text.StringsKt;

public final class r {
    private r() {}

    /** decodeToString$default with throwOnInvalidSequence = true (its only caller, ManifestVerifier, catches CharacterCodingException):
     *  mask bits 1 and 2 leave startIndex at 0 and endIndex at the array's size. */
    public static String N(byte[] bytes, int startIndex, int mask) {
        return StringsKt.decodeToString(bytes, (mask & 1) != 0 ? 0 : startIndex, bytes.length, true);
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

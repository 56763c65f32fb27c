// Stand-in for kotlin.text.StringsKt (minified name ha.k_2); hands on to the real stdlib.
package ha;

import java.util.List;
import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {}

    /** contains(other, ignoreCase) */
    public static boolean a0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean b0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** endsWith(char) */
    public static boolean e0(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** first character as a string */
    public static String f0(String text) {
        return String.valueOf(StringsKt.first(text));
    }

    /** indexOf(char, startIndex) with ignoreCase left at its default */
    public static int i0(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** isBlank */
    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lineSequence */
    public static kotlin.sequences.Sequence<String> p0(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    /** removePrefix */
    public static String s0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(vararg delimiters) with ignoreCase and limit left at their defaults */
    public static List<String> w0(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(vararg delimiters) */
    public static List<String> x0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String z0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String B0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(delimiter) */
    public static String C0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast(delimiter) */
    public static String D0(String text, char delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    /** take(n) */
    public static String E0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** padStart(length, '0'): the episode number label, "7" -> "07" */
    public static String q0(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    /** trim */
    public static CharSequence F0(CharSequence text) {
        return StringsKt.trim(text);
    }
}

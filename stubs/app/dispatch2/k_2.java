// Stand-in for kotlin.text.StringsKt (minified name app.dispatch2.k_2); hands on to the real stdlib.
package app.dispatch2;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {}

    /** endsWith(char) */
    public static boolean e0(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** indexOf(char, startIndex) with ignoreCase left at its default */
    public static int i0(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** isBlank */
    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

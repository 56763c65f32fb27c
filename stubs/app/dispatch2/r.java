// Stand-in for kotlin.text.StringsKt (StringsJVM part, minified name app.dispatch2.r); hands on to the real stdlib.
package app.dispatch2;

import kotlin.text.StringsKt;

public final class r {
    private r() {}

    /** equals(other, ignoreCase) */
    public static boolean P(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** replace(oldValue, newValue) */
    public static String U(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}

// Stand-in for kotlin.text.StringsKt helpers and an outlined hash step (renamed app.dispatch2.StringsUtils); hands on to the real stdlib.
package app.dispatch2;

public final class StringsUtils {
    private StringsUtils() {}

    /** (acc + hash(value)) * multiplier, as data-class hashCode does */
    public static int hashWith(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim(): the text without leading and trailing whitespace */
    public static CharSequence normalize(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** padStart(length, '0') */
    public static String padStart(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}

// Stand-in for kotlin.text.StringsKt.equals(other, ignoreCase) (renamed app.dispatch2.StringMatching).
package app.dispatch2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringMatching {
    private StringMatching() {}

    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) { return kotlin.text.StringsKt.equals(text, other, ignoreCase); }
}

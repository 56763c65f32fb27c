// Stand-in for kotlin.text.StringsKt.isBlank (renamed text.TextChecks).
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextChecks {
    private TextChecks() {}

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}

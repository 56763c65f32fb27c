// Stand-in for kotlin.text.StringsKt.toIntOrNull (renamed text.StringParsing).
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringParsing {
    private StringParsing() {}

    public static Integer toIntOrNull(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }
}

// Stand-in for kotlin.text.StringsKt (Indent part, minified name ha.l_2): trimIndent.
package ha;

public final class l_2 {
    private l_2() {}

    public static String J(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}

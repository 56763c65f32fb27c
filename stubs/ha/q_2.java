// Stand-in for kotlin.text.StringsKt (StringNumberConversionsJVM part, minified name ha.q_2): toDoubleOrNull.
package ha;

public final class q_2 {
    private q_2() {}

    public static Double M(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}

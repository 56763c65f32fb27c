// Stand-in for kotlinx.serialization.json.internal.StringOpsKt (minified name ab.i0_2): a is the real printQuoted.
package ab;

public final class i0_2 {
    private i0_2() {
    }

    /** printQuoted(builder, value): value in JSON quotes, escaped. */
    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}

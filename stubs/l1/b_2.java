// Stand-in for androidx.compose.ui.graphics.vector.FastFloatParserKt's tables (minified name l1.b_2): a = PowersOfTen, b = Mantissa64 (indexed by exponent + 325).
package l1;

public final class b_2 {
    public static final float[] a = androidx.compose.ui.graphics.vector.FastFloatParserKt.getPowersOfTen();
    public static final long[] b = androidx.compose.ui.graphics.vector.FastFloatParserKt.getMantissa64();

    private b_2() {}
}

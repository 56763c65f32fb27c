// Stand-in for androidx.compose.foundation.layout.RowKt under the first commit's readable name t.RowKt: a is rowMeasurePolicy, as t.f1_2.b.
package t;

public final class RowKt {
    private RowKt() {}

    public static g1_2 a(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return f1_2.b(horizontalArrangement, verticalAlignment, m0.p_2.of(composer), changed);
    }
}

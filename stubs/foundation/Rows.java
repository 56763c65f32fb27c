// Stand-in for androidx.compose.foundation.layout.RowKt under another name (foundation.Rows): the same policy as t.f1_2.
package foundation;

public final class Rows {
    private Rows() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static t.g1_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return t.f1_2.b(horizontalArrangement, verticalAlignment, m0.p_2.of(composer), changed);
    }
}

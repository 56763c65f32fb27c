// Stand-in for androidx.compose.foundation.layout.ColumnKt under the first commit's readable name t.ColumnKt: b is columnMeasurePolicy, as t.s_2.a.
package t;

public final class ColumnKt {
    private ColumnKt() {}

    public static u_2 b(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return s_2.a(verticalArrangement, horizontalAlignment, m0.p_2.of(composer), changed);
    }
}

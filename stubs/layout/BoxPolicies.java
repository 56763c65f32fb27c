// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy under the first commit's readable name layout.BoxPolicies (as t.n_2.e).
package layout;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static measure.LayoutPolicy of(Object alignment, boolean propagateMinConstraints) {
        return t.n_2.e(alignment, propagateMinConstraints);
    }
}

// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the first commit's readable name measure.LayoutPolicy: the real interface (v1.h0 is one).
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}

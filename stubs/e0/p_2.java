// Stand-in for foundation's MultiWidgetSelectionDelegate (minified name e0.p_2): the real Selectable, and f its current text
// layout result (g2.e0_2). Only MultiLambda kind 6 reads it, and nothing builds that kind.
package e0;

import androidx.compose.foundation.text.selection.Selectable;

public class p_2 {
    public final Selectable real;
    public final g2.e0_2 f;

    public p_2(Selectable real, g2.e0_2 layoutResult) {
        this.real = real;
        this.f = layoutResult;
    }
}

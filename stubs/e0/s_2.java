// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (minified name e0.s_2): holds the real one in `real`.
package e0;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class s_2 {
    public final SelectionAdjustment real;

    public s_2(SelectionAdjustment real) { this.real = real; }
}

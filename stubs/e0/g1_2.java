// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (minified name e0.g1_2): holds the real manager in `real`.
package e0;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public class g1_2 {
    public final TextFieldSelectionManager real;

    public g1_2(TextFieldSelectionManager real) {
        this.real = real;
    }

    /** showSelectionToolbar (the cursor handle's tap). */
    public void o() {
        real.showSelectionToolbar$foundation_release();
    }
}

// Stand-in for androidx.compose.foundation.text.selection.Selection (minified name e0.r): holds the real (final) selection in `real`.
package e0;

import androidx.compose.foundation.text.selection.Selection;

public final class r {
    public final Selection real;

    public r(Selection real) {
        this.real = real;
    }
}

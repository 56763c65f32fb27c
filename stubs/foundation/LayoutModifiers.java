// Stand-in for SizeKt.fillMaxWidth under another name (foundation.LayoutModifiers): the same modifier as androidx.compose.foundation.layout.c_2.c.
package foundation;

import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    private LayoutModifiers() {}

    /** fillMaxWidth(). */
    public static y0.q_2 fillWidth(Modifier modifier) {
        return androidx.compose.foundation.layout.c_2.c(modifier, 1f);
    }
}

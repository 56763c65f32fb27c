// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (minified name t.r1_2): the real windowInsetsPadding.
package t;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import widgets.Bridge;
import y0.q_2;

public final class r1_2 {
    private r1_2() {}

    /** windowInsetsPadding(insets). */
    public static q_2 a(Modifier modifier, Object insets) {
        return q_2.of(WindowInsetsPaddingKt.windowInsetsPadding(Bridge.mod(modifier), Bridge.real(insets, WindowInsets.class)));
    }
}

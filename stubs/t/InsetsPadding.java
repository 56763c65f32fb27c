// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (renamed t.InsetsPadding): the real windowInsetsPadding.
package t;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

public final class InsetsPadding {
    private InsetsPadding() {}

    /** modifier.windowInsetsPadding(insets) */
    public static y0.q_2 a(androidx.compose.ui.Modifier modifier, Object insets) {
        return y0.q_2.of(WindowInsetsPaddingKt.windowInsetsPadding(widgets.Bridge.mod(modifier),
                widgets.Bridge.real(insets, androidx.compose.foundation.layout.WindowInsets.class)));
    }
}

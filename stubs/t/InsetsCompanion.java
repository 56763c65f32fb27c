// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (renamed t.InsetsCompanion): the real current holder.
package t;

import androidx.compose.foundation.layout.WindowInsetsHolder;

public final class InsetsCompanion {
    private InsetsCompanion() {}

    /** WindowInsetsHolder.current() */
    public static InsetsHolder e(Object composer) {
        return new InsetsHolder(WindowInsetsHolder.Companion.current(widgets.Bridge.composer(composer), 0));
    }
}

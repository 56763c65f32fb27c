// Stand-in for androidx.compose.ui.focus.FocusRequester (minified name d1.p_2): holds a real FocusRequester in `real` (the real class is final).
package d1;

import androidx.compose.ui.focus.FocusRequester;

public final class p_2 {
    public final FocusRequester real = new FocusRequester();

    /** requestFocus() */
    public final void b() { real.requestFocus(); }
}

// Stand-in for androidx.compose.ui.focus.FocusRequester (minified name d1.p_2): holds a real FocusRequester in `real` (the real class is final); static b/c are the real Default/Cancel.
package d1;

import androidx.compose.ui.focus.FocusRequester;

public final class p_2 {
    public final FocusRequester real;

    /** FocusRequester.Default */
    public static final p_2 b = new p_2(FocusRequester.Companion.getDefault());
    /** FocusRequester.Cancel */
    public static final p_2 c = new p_2(FocusRequester.Companion.getCancel());

    public p_2() { this(new FocusRequester()); }

    public p_2(FocusRequester real) { this.real = real; }

    /** requestFocus() */
    public final void b() { real.requestFocus(); }
}

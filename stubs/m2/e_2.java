// Stand-in for Compose ui's CursorAnchorInfoController (minified name m2.e_2), as the app's TextInputServiceAndroid copy
// uses it: under the lock c it keeps the latest value j, mapping l, layout k, transform m and the inner/decoration bounds
// n/o; d is monitoring, e a pending immediate request, and a() sends the cursor anchor info to the input method.
// The sending is `send`, which the app's foundation copy (app.textinput.CursorAnchorController) uses too.
package m2;

import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class e_2 {
    /** the position calculator (the compose view) */
    public final y1.t_2 b;
    public final cb.t_2 imm;
    public final Object c = new Object();
    public boolean d;
    public boolean e;
    public x_2 j;
    public g2.e0_2 k;
    public q_2 l;
    public kotlin.jvm.functions.Function1 m = d_2.k;
    public e1.d_2 n;
    public e1.d_2 o;

    public e_2(y1.t_2 host, cb.t_2 imm) {
        this.b = host;
        this.imm = imm;
    }

    /** updateCursorAnchorInfo: nothing is sent before a layout has been supplied; a sent update clears the pending request. */
    public void a() {
        if (j == null || l == null || k == null) {
            return;
        }
        if (send(imm, j)) {
            e = false;
        }
    }

    /**
     * Sends the selection and the composing text of value to the view's input method, when it is active for the view.
     * imm is the InputMethodManagerImpl view of `cb.t_2` (j the view, k the lazy InputMethodManager).
     */
    public static boolean send(cb.t_2 imm, x_2 value) {
        View view = (View) imm.j;
        InputMethodManager manager = (InputMethodManager) ((k9.g_2) imm.k).getValue();
        if (!manager.isActive(view)) {
            return false;
        }
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        builder.setSelectionRange(g2.h0.e(value.b), g2.h0.d(value.b));
        if (value.c != null) {
            int start = g2.h0.e(value.c.a);
            builder.setComposingText(start, value.a.i.substring(start, g2.h0.d(value.c.a)));
        }
        builder.setMatrix(new android.graphics.Matrix());
        manager.updateCursorAnchorInfo(view, builder.build());
        return true;
    }
}

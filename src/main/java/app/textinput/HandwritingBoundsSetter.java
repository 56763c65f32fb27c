/*
 * Sets both the editor bounds and the handwriting bounds of a CursorAnchorInfo builder to the same
 * rectangle, converted through f1.q_2.v, and returns that builder.
 */
package app.textinput;

import a5.g0;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class HandwritingBoundsSetter {
    public static final CursorAnchorInfo.Builder setEditorBounds2(CursorAnchorInfo.Builder builder, e1.d_2 bounds) {
        return builder.setEditorBoundsInfo(g0.m().setEditorBounds(f1.q_2.v(bounds)).setHandwritingBounds(f1.q_2.v(bounds)).build());
    }
}

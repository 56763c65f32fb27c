// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (readable name app.coroutines.CanvasTransform): a view of
// the real transform; j clipRect(left, top, right, bottom, clipOp). Only MultiLambda kind 16 casts to it, and nothing builds
// that kind.
package app.coroutines;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

public class CanvasTransform {
    public final DrawTransform real;

    public CanvasTransform(DrawTransform real) {
        this.real = real;
    }

    public void j(float left, float top, float right, float bottom, int clipOp) {
        cb.t_2.call(real, "clipRect-N_I0leg", new Class<?>[] {float.class, float.class, float.class, float.class, int.class},
                left, top, right, bottom, clipOp);
    }
}

// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (minified name h1.f_2): `b` its instance, over the real one.
package h1;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class f_2 extends c_2 {
    public static final f_2 b = new f_2();

    private f_2() { super(Fill.INSTANCE); }
}

// Stand-in for TextForegroundStyle.Unspecified (minified name r2.j_2): `a` its instance, over the real one.
package r2;

import androidx.compose.ui.text.style.TextForegroundStyle;

public final class j_2 extends k_2 {
    public static final j_2 a = new j_2();

    private j_2() { super(TextForegroundStyle.Unspecified.INSTANCE); }
}

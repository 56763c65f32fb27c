// Stand-in for androidx.compose.material3.ButtonDefaults (minified name j0.t_2): the real button defaults.
package j0;

import androidx.compose.material3.ButtonDefaults;
import widgets.Bridge;
import widgets.MaterialKt;

public final class t_2 {
    private t_2() {}

    /** ButtonDefaults.ContentPadding. */
    public static final t.b1_2 a = new t.b1_2(ButtonDefaults.INSTANCE.getContentPadding());

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); mask bits leave a colour to its default. */
    public static s_2 a(long container, long content, long disabledContainer, long disabledContent, m0.p_2 composer, int mask) {
        return new s_2(MaterialKt.buttonColors(Bridge.dflt(mask, 0) ? null : container, Bridge.dflt(mask, 1) ? null : content,
                Bridge.dflt(mask, 2) ? null : disabledContainer, Bridge.dflt(mask, 3) ? null : disabledContent, composer, 0));
    }

    /** outlinedButtonColors(containerColor, contentColor, disabledContentColor); mask bits 0, 1, 3 leave a colour to its default. */
    public static s_2 e(long container, long content, long disabledContent, m0.p_2 composer, int mask) {
        return new s_2(MaterialKt.outlinedButtonColors(Bridge.dflt(mask, 0) ? null : container, Bridge.dflt(mask, 1) ? null : content,
                null, Bridge.dflt(mask, 3) ? null : disabledContent, composer, 0));
    }

    /** textButtonColors(contentColor, disabledContentColor); mask bits 1 and 3 leave a colour to its default. */
    public static s_2 f(long content, long disabledContent, m0.p_2 composer, int mask) {
        return new s_2(MaterialKt.textButtonColors(null, Bridge.dflt(mask, 1) ? null : content, null,
                Bridge.dflt(mask, 3) ? null : disabledContent, composer, 0));
    }
}

// Stand-in for androidx.compose.material3.ButtonDefaults under another name (material.ButtonStyle): the same defaults as j0.t_2.
package material;

public final class ButtonStyle {
    private ButtonStyle() {}

    /** ButtonDefaults.ContentPadding. */
    public static final t.b1_2 CONTENT_PADDING = j0.t_2.a;

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static j0.s_2 colors(long container, long content, long disabledContainer, long disabledContent, androidx.compose.runtime.Composer composer, int mask) {
        return j0.t_2.a(container, content, disabledContainer, disabledContent, m0.p_2.of(composer), mask);
    }
}

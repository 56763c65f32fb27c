// Stand-in for androidx.compose.ui.text.TextInclusionStrategy's companion constants (minified name g2.c0_2): b = the real ContainsCenter.
package g2;

import androidx.compose.ui.text.TextInclusionStrategy;

public final class c0_2 {
    public static final TextInclusionStrategy b = TextInclusionStrategy.Companion.getContainsCenter();

    private c0_2() {}
}

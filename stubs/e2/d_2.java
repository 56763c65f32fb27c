// Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction (minified name e2.d_2): holds the real (final) action in `real`.
package e2;

import androidx.compose.ui.semantics.CustomAccessibilityAction;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    public final CustomAccessibilityAction real;

    @SuppressWarnings("unchecked")
    public d_2(String label, Function0 action) {
        this.real = new CustomAccessibilityAction(label, action);
    }
}

// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (minified name e2.a_2): holds the real (final) action in `real`.
package e2;

import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.Function;

public final class a_2 {
    public final AccessibilityAction<?> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public a_2(String label, Function action) {
        this.real = new AccessibilityAction(label, action);
    }
}

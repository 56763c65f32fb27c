// Stand-in for androidx.compose.ui.ComposedModifierKt (minified name y0.a_2).
package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    /** materializeModifier(composer, modifier): composed { } modifiers resolved in this composition. */
    public static q_2 c(Composer composer, Modifier modifier) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}

// Stand-in for androidx.compose.ui.ComposedModifierKt (minified name y0.a_2): a composed, c materializeModifier.
package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    /** composed(modifier, factory) with no inspector info; the factory gets the short modifier and composer. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q_2 a(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return q_2.of(ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (Modifier m, Composer c, Integer changed) -> (Modifier) factory.invoke(q_2.of(m), m0.p_2.of(c), changed)));
    }


    /** materializeModifier(composer, modifier): composed { } modifiers resolved in this composition. */
    public static q_2 c(Composer composer, Modifier modifier) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}

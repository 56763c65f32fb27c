// Stand-in for androidx.compose.ui.ComposedModifierKt (renamed ui.Composed): materializeModifier, as y0.a_2.c.
package ui;

public final class Composed {
    private Composed() {}

    /** materializeModifier(composer, modifier) */
    public static y0.q_2 materialize(runtime.ComposeContext composer, androidx.compose.ui.Modifier modifier) {
        return y0.a_2.c(composer, modifier);
    }

    /** Modifier.composed(factory) with no inspector info; factory is a (Modifier, Composer, Int) -> Modifier. */
    @SuppressWarnings("unchecked")
    public static UiModifier composed(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return y0.q_2.of(androidx.compose.ui.ComposedModifierKt.composed(modifier,
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }
}

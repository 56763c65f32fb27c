// Stand-in for androidx.compose.ui.ComposedModifierKt (renamed y0.ComposedModifier): materializeModifier, as y0.a_2.c.
package y0;

public final class ComposedModifier {
    private ComposedModifier() {}

    /** materializeModifier(composer, modifier) */
    public static q_2 c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return a_2.c(composer, modifier);
    }
}

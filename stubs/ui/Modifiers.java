// Stand-in for androidx.compose.ui.ComposedModifierKt (renamed ui.Modifiers): materializeModifier, as y0.a_2.c.
package ui;

public final class Modifiers {
    private Modifiers() {}

    /** materializeModifier(composer, modifier) */
    public static y0.q_2 materialize(lockHolder.Composer composer, androidx.compose.ui.Modifier modifier) {
        return y0.a_2.c(composer, modifier);
    }
}

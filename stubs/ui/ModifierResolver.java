// Stand-in for androidx.compose.ui.ComposedModifierKt (renamed ui.ModifierResolver): materializeModifier, as y0.a_2.c.
package ui;

public final class ModifierResolver {
    private ModifierResolver() {}

    /** materializeModifier(composer, modifier) */
    public static y0.q_2 resolve(runtime.ComposerCore composer, androidx.compose.ui.Modifier modifier) {
        return y0.a_2.c(composer, modifier);
    }
}

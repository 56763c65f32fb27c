// Stand-in for androidx.compose.ui.ComposedModifierKt (renamed ui.ModifierMaterializer): materializeModifier, as y0.a_2.c.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    /** materializeModifier(composer, modifier) */
    public static y0.q_2 materialize(runtime.ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return y0.a_2.c(composer, modifier);
    }
}

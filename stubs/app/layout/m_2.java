// Stand-in for compose-ui's FocusGroupPropertiesNode (minified name app.layout.m_2; the real one is internal): a Modifier.Node of
// its own whose v is the focused child view. Only CatalogFunctionReference variants 8 and 9 (its onEnter/onExit) read it, and
// nothing builds those variants.
package app.layout;

public class m_2 extends y0.p_2 {
    /** focusedChild */
    public android.view.View v;
}

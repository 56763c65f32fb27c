// Stand-in for androidx.compose.ui.focus.FocusPropertiesModifierNode (minified name d1.n_2): the marker the inlined
// FocusInvalidationManager casts its property nodes to.
package d1;

public interface n_2 {
}

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (minified name e2.k_2): the real receiver interface.
package e2;

public interface k_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}

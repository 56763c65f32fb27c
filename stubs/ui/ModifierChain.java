// Stand-in for androidx.compose.ui.Modifier (renamed ui.ModifierChain): the real Modifier; the top of the y0.q_2 chain.
package ui;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}

// Stand-in for androidx.compose.ui.Modifier.Companion (renamed ui.ModifierRoot): INSTANCE is the empty modifier y0.n_2.b.
package ui;

public interface ModifierRoot extends y0.q_2 {
    ModifierRoot INSTANCE = y0.n_2.b;
}

// Stand-in for androidx.compose.ui.Modifier.Companion (renamed ui.EmptyModifier): INSTANCE is the empty modifier y0.n_2.b.
package ui;

public interface EmptyModifier extends y0.q_2 {
    EmptyModifier INSTANCE = y0.n_2.b;
}

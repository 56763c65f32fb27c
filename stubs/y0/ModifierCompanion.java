// Stand-in for androidx.compose.ui.Modifier.Companion (renamed y0.ModifierCompanion): the empty modifier y0.n_2.b (n_2 is one).
package y0;

public interface ModifierCompanion extends q_2 {
    n_2 b = n_2.b;
}

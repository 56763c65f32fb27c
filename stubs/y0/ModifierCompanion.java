// Stand-in for androidx.compose.ui.Modifier.Companion (renamed y0.ModifierCompanion): the empty modifier y0.n_2.b.
package y0;

public final class ModifierCompanion {
    private ModifierCompanion() {}

    public static final n_2 b = n_2.b;
}

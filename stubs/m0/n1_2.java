// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as a ScopeUpdateScope (minified name m0.n1_2).
package m0;

/** The restart scope endRestartGroup hands back; callers set {@code d} to their restart block. */
public final class n1_2 extends RecomposeScope {
    public n1_2(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }
}

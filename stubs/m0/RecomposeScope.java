// Stand-in for androidx.compose.runtime.ScopeUpdateScope under another name; the same wrapper as m0.n1_2.
package m0;

public abstract class RecomposeScope extends lockHolder.RecomposeScope {
    protected RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }
}

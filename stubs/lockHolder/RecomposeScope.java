// Stand-in for androidx.compose.runtime.ScopeUpdateScope under another name; the same wrapper as m0.n1_2.
package lockHolder;

public abstract class RecomposeScope extends runtime.RestartScope {
    protected RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }
}

// Stand-in for kotlinx.coroutines.CoroutineScope of a composition (renamed scopes.ScopeRef).
package scopes;

public interface ScopeRef extends ka.x_2 {
}

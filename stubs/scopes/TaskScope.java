// Stand-in for kotlinx.coroutines.CoroutineScope (renamed scopes.TaskScope).
package scopes;

public interface TaskScope extends ka.x_2 {
}

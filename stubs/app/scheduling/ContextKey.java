// Stand-in for a coroutine context element (renamed app.scheduling.ContextKey).
package app.scheduling;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Element {
}

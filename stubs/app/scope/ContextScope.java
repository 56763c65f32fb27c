// Stand-in for kotlinx.coroutines.internal.ContextScope (renamed app.scope.ContextScope).
package app.scope;

public class ContextScope extends pa.c_2 {
    public ContextScope(kotlin.coroutines.CoroutineContext context) { super(context); }
}

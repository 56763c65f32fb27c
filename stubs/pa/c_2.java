// Stand-in for kotlinx.coroutines.internal.ContextScope (minified name pa.c_2).
package pa;

/**
 * Holds one context, returning it unchanged.
 */
public class c_2 implements queue.c_2, scopes.ScopeRef {
    public final kotlin.coroutines.CoroutineContext i;

    public c_2(kotlin.coroutines.CoroutineContext context) { this.i = context; }

    @Override public kotlin.coroutines.CoroutineContext getCoroutineContext() { return i; }

    @Override public String toString() { return "CoroutineScope(coroutineContext=" + i + ')'; }
}

// Stand-in for kotlin.coroutines.CoroutineContext.Key (minified name o9.g_2); extends the real Key.
package o9;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}

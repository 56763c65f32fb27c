// Stand-in for kotlin.coroutines.CoroutineContext (minified name o9.h_2); extends the real CoroutineContext.
package o9;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
    /** fold under its minified name */
    default Object W(Object initial, kotlin.jvm.functions.Function2<Object, ? super kotlin.coroutines.CoroutineContext.Element, Object> operation) {
        return fold(initial, operation);
    }

    /** get under its minified name */
    default kotlin.coroutines.CoroutineContext.Element l(kotlin.coroutines.CoroutineContext.Key key) {
        return get(key);
    }
}

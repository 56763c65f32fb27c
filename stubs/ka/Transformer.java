// Stand-in for kotlinx.coroutines.ThreadContextElement (renamed ka.Transformer); ka.v1_2, its minified name, extends it, so both names are one chain.
package ka;

public interface Transformer extends kotlinx.coroutines.ThreadContextElement<Object> {
    /** updateThreadContext(context). */
    default Object apply(kotlin.coroutines.CoroutineContext context) {
        return updateThreadContext(context);
    }
}

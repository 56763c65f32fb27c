// Stand-in for kotlinx.coroutines.CompletableDeferred (minified name ka.n_2).
package ka;

public interface n_2 extends kotlinx.coroutines.CompletableDeferred<Object> {
}

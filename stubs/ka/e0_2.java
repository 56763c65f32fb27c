// Stand-in for kotlinx.coroutines.Deferred (minified name ka.e0_2).
package ka;

public interface e0_2 extends l1_2, kotlinx.coroutines.Deferred<Object> {
}

// Stand-in for kotlinx.coroutines.Deferred (minified name ka.e0_2).
package ka;

public interface e0_2 extends l1_2, kotlinx.coroutines.Deferred<Object> {
    /** cancel(cause): androidx.lifecycle.d0_2 kind 17 cancels the download with a SwarmDeadException. */
    default void w(java.util.concurrent.CancellationException cause) { cancel(cause); }
}

// Stand-in for kotlinx.coroutines context keys (minified name ka.u_2).
package ka;

public final class u_2 {
    private u_2() {}

    /** CoroutineExceptionHandler.Key. */
    public static final kotlin.coroutines.CoroutineContext.Key<?> i = kotlinx.coroutines.CoroutineExceptionHandler.Key;
    /** Job.Key. */
    public static final kotlin.coroutines.CoroutineContext.Key<?> j = kotlinx.coroutines.Job.Key;
}

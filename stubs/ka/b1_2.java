// Stand-in for kotlinx.coroutines.Job (minified name ka.b1_2): short names of the real Job's members.
package ka;

public interface b1_2 extends kotlinx.coroutines.Job, app.channel.Job, async.Cancellable {
    /** cancel(cause). */
    default void e(java.util.concurrent.CancellationException cause) { cancel(cause); }

    /** isActive. */
    default boolean c() { return isActive(); }

    /** isCompleted. */
    default boolean S() { return isCompleted(); }

    /** invokeOnCompletion(handler). */
    @SuppressWarnings("unchecked")
    default kotlinx.coroutines.DisposableHandle E(kotlin.jvm.functions.Function1 handler) { return invokeOnCompletion(handler); }
}

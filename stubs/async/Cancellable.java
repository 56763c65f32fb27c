// Stand-in for kotlinx.coroutines.Job as a cancellable task (renamed async.Cancellable).
package async;

public interface Cancellable extends kotlinx.coroutines.Job {
    /** cancel() with no cause. */
    default void cancel() { cancel((java.util.concurrent.CancellationException) null); }
}

// Stand-in for kotlin.coroutines.Continuation (renamed continuations.ResumeContext); extends the real Continuation.
package continuations;

public interface ResumeContext<T> extends kotlin.coroutines.Continuation<T> {
}

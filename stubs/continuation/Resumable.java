// Stand-in for kotlin.coroutines.Continuation (renamed continuation.Resumable); extends the real Continuation.
package continuation;

public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
}

// Stand-in for kotlin.coroutines.Continuation (renamed o9.Continuation); extends the real Continuation.
package o9;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}

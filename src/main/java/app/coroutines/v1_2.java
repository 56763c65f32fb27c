/*
 * R8's merged class whose b(value, continuation) is the flow emit that app.session.RetryContinuation
 * is the frame of (it keeps the downstream collector and a Pair). Nothing builds one and no file
 * shows the emit's steps, so it is not written.
 */
package app.coroutines;

public final class v1_2 {
    public Object b(Object value, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("not written: app.coroutines.v1_2.b");
    }
}

// Stand-in for kotlinx.coroutines.channels.SendChannel (minified name ma.l_2): a = send.
package ma;

public interface l_2 extends kotlinx.coroutines.channels.SendChannel<Object> {
    /** send(element), suspending with the given continuation while the channel is full (typed Object so Kotlin callers can pass it). */
    default Object a(Object element, Object completion) { return send(element, (kotlin.coroutines.Continuation) completion); }
}

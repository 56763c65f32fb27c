// Stand-in for kotlinx.coroutines.channels.SendChannel (minified name ma.l_2): a = send.
package ma;

public interface l_2 extends kotlinx.coroutines.channels.SendChannel<Object> {
    /** send(element), suspending with the given continuation while the channel is full. */
    default Object a(Object element, kotlin.coroutines.Continuation completion) { return send(element, completion); }
}

// Stand-in for kotlinx.coroutines.channels.BufferedChannel (renamed app.flow.ChannelImpl): a real BufferedChannel (ma.h_2) with the names ChannelCoroutine calls (offer and receive are the real ones).
package app.flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ChannelImpl extends ma.h_2 {
    public ChannelImpl(int capacity, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onUndelivered) { super(capacity, onUndelivered); }

    /** send(element). */
    public Object emit(Object element, o9.c_2 continuation) { return send(element, continuation); }

    /** onReceive. */
    public ae.s_2 getQueue() { return new ae.s_2(getOnReceive()); }

    /** receiveCatching() of channel. */
    public static Object selectFrom(ChannelImpl channel, oa.n_2 continuation) { return ChannelCalls.receiveCatching(channel, continuation); }

    /** tryReceive().getOrNull(). */
    public Object poll() { return ChannelCalls.poll(this); }

    /** close (cancel false) or cancel (cancel true) with cause. */
    public boolean close(Throwable cause, boolean cancel) { return closeOrCancelImpl(cause, cancel); }
}

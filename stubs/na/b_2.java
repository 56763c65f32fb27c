// Stand-in for kotlinx.coroutines.flow.ChannelAsFlow (minified name na.b_2): consumeAsFlow / receiveAsFlow of a real channel.
package na;

/**
 * Unlike ChannelAsFlow, buffer and flowOn cannot fuse into this wrapper.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 implements g_2 {
    private final kotlinx.coroutines.flow.Flow flow;

    public b_2(kotlinx.coroutines.channels.ReceiveChannel channel, boolean consume) {
        this.flow = consume ? kotlinx.coroutines.flow.FlowKt.consumeAsFlow(channel) : kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel);
    }

    @Override public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        return flow.collect(collector, completion);
    }
}

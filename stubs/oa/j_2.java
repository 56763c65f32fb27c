// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (minified name oa.j_2): wraps the real transformLatest flow.
package oa;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j_2 implements na.g_2 {
    private final kotlinx.coroutines.flow.Flow flow;

    public j_2(kotlinx.coroutines.flow.Flow flow) { this.flow = flow; }

    @Override public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        return flow.collect(collector, completion);
    }
}

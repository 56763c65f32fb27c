// Stand-in for kotlinx.coroutines.flow combine(flow1, flow2, transform) (renamed na.h0): the real combine.
package na;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h0 implements g_2 {
    private final kotlinx.coroutines.flow.Flow combined;

    public h0(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlin.jvm.functions.Function3 transform) {
        this.combined = kotlinx.coroutines.flow.FlowKt.combine(first, second, transform);
    }

    @Override public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        return combined.collect(collector, completion);
    }
}

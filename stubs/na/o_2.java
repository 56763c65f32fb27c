// Stand-in for kotlinx.coroutines.flow's onCompletion flow (minified name na.o_2): the real onCompletion(upstream, action).
package na;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class o_2 implements g_2 {
    private final kotlinx.coroutines.flow.Flow flow;

    /** action is a suspend (FlowCollector, Throwable?) -> Unit, a Function3 with the continuation last. */
    public o_2(kotlinx.coroutines.flow.Flow upstream, Object action) {
        this.flow = kotlinx.coroutines.flow.FlowKt.onCompletion(upstream, (kotlin.jvm.functions.Function3) action);
    }

    @Override public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        return flow.collect(collector, completion);
    }
}

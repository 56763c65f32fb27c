// Stand-in for kotlinx.coroutines.flow's MutableStateFlow(value) and Flow.first(predicate), merged by R8 (renamed app.state.CollectContinuation); hands on to the real ones.
package app.state;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectContinuation {
    private CollectContinuation() {}

    /** MutableStateFlow(value) */
    public static na.b1_2 create(Object value) { return na.q0_2.c(value); }

    /** flow.first(predicate) */
    public static Object collect(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 predicate, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, predicate, completion);
    }
}

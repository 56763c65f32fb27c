// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (minified name na.i0_2).
package na;

public interface i0_2 extends kotlinx.coroutines.flow.MutableSharedFlow<Object>, g_2, h_2, oa.b_2 {
    @SuppressWarnings("rawtypes")
    @Override Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);

    @Override Object emit(Object value, kotlin.coroutines.Continuation completion);

    /** tryEmit(value). */
    default boolean l(Object value) { return tryEmit(value); }

    /** resetReplayCache(). */
    default void e() { resetReplayCache(); }

    /** subscriptionCount. */
    @Override default kotlinx.coroutines.flow.StateFlow<Integer> i() { return getSubscriptionCount(); }
}

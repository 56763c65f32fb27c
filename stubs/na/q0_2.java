// Stand-in for kotlinx.coroutines.flow.FlowKt and StateFlowKt/SharedFlowKt (minified, R8-merged name na.q0_2): hands on to the real operators.
package na;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class q0_2 {
    private q0_2() {}

    /** NULL marker of the flow internals (no initial value yet). */
    public static final Object a = new Object() {
        @Override public String toString() { return "NULL"; }
    };

    /** A real MutableStateFlow under the stand-in interface. */
    static final class State implements b1_2 {
        final MutableStateFlow<Object> flow;
        State(MutableStateFlow<Object> flow) { this.flow = flow; }
        @Override public Object getValue() { return flow.getValue(); }
        @Override public void setValue(Object value) { flow.setValue(value); }
        @Override public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }
        @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }
        @Override public Object collect(FlowCollector collector, Continuation completion) { return flow.collect(collector, completion); }
        @Override public Object emit(Object value, Continuation completion) { return flow.emit(value, completion); }
        @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
        @Override public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }
        @Override public void resetReplayCache() { flow.resetReplayCache(); }
        @Override public String toString() { return flow.toString(); }
    }

    /** A real Flow under the stand-in interface. */
    static final class Wrapped implements g_2 {
        final Flow<Object> flow;
        Wrapped(Flow<Object> flow) { this.flow = flow; }
        @Override public Object collect(FlowCollector collector, Continuation completion) { return flow.collect(collector, completion); }
    }

    static g_2 wrap(Flow flow) { return flow instanceof g_2 ? (g_2) flow : new Wrapped(flow); }

    /** MutableStateFlow(value). */
    public static b1_2 c(Object value) { return new State(StateFlowKt.MutableStateFlow(value)); }

    /** MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow). */
    public static p0_2 b(int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return new p0_2(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow));
    }

    /** distinctUntilChanged(). */
    public static g_2 i(Flow flow) { return wrap(FlowKt.distinctUntilChanged(flow)); }

    /** buffer(capacity), suspending on overflow. */
    public static g_2 f(Flow flow, int capacity) { return wrap(FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND)); }

    /** stateIn(scope, started, initialValue). */
    public static l0_2 p(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new l0_2(FlowKt.stateIn(flow, scope, u0_2.real(started), initialValue));
    }

    /** transformLatest(transform). */
    public static oa.j_2 q(Flow flow, Function3 transform) { return new oa.j_2(FlowKt.transformLatest(flow, transform)); }

    /** first(). */
    public static Object k(Flow flow, Continuation completion) { return FlowKt.first(flow, completion); }
}

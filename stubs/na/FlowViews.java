// The real MutableStateFlow and Flow under the stand-in interfaces, for na.q0_2 (kotlinx FlowKt stand-in).
package na;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
final class FlowViews {
    private FlowViews() {}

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

    static b1_2 state(Object value) { return new State(StateFlowKt.MutableStateFlow(value)); }
}

// The real MutableStateFlow and Flow under the stand-in interfaces, for na.q0_2 (kotlinx FlowKt stand-in).
package na;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
final class FlowViews {
    private FlowViews() {}

    /** A real MutableStateFlow under the stand-in interface; its shared-flow members are p0_2's. */
    static final class State extends p0_2 implements b1_2 {
        final MutableStateFlow<Object> state;
        State(MutableStateFlow<Object> flow) { super(flow); this.state = flow; }
        @Override public Object getValue() { return state.getValue(); }
        @Override public void setValue(Object value) { state.setValue(value); }
        @Override public boolean compareAndSet(Object expect, Object update) { return state.compareAndSet(expect, update); }
        @Override public String toString() { return state.toString(); }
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

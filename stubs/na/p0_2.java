// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (minified name na.p0_2): a real MutableSharedFlow under the stand-in interface.
package na;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Unlike SharedFlowImpl, not a FusibleFlow, so buffer and flowOn cannot fuse into it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class p0_2 implements i0_2 {
    final MutableSharedFlow<Object> flow;

    public p0_2(MutableSharedFlow<Object> flow) { this.flow = flow; }

    @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation completion) { return flow.collect(collector, completion); }
    @Override public Object emit(Object value, Continuation completion) { return flow.emit(value, completion); }
    @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
    @Override public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }
    @Override public void resetReplayCache() { flow.resetReplayCache(); }
}

// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (minified name na.l0_2): a read-only view of a real StateFlow.
package na;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l0_2 implements z0_2 {
    /** The flow this one reads. */
    public final StateFlow i;

    public l0_2(StateFlow flow) { this.i = flow; }

    @Override public Object getValue() { return i.getValue(); }

    @Override public List<Object> getReplayCache() { return i.getReplayCache(); }

    @Override public Object collect(FlowCollector collector, Continuation completion) { return i.collect(collector, completion); }
}

// Stand-in for kotlinx.coroutines.flow.StateFlow (minified name na.z0_2).
package na;

public interface z0_2 extends kotlinx.coroutines.flow.StateFlow<Object>, g_2, flow.ValueFlow {
    @SuppressWarnings("rawtypes")
    @Override Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
}

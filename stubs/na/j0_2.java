// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (minified name na.j0_2).
package na;

public interface j0_2 extends kotlinx.coroutines.flow.MutableStateFlow<Object>, z0_2, i0_2, flow.MutableFlow, flow.StateCell, app.flow.StateCell {
    @SuppressWarnings("rawtypes")
    @Override Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
}

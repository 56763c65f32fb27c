// Stand-in for kotlinx.coroutines.flow.StateFlow (renamed app.flow.StateCell).
package app.flow;

public interface StateCell extends kotlinx.coroutines.flow.StateFlow<Object> {
    @SuppressWarnings("rawtypes")
    @Override Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
}

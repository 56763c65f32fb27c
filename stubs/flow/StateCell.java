// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed flow.StateCell).
package flow;

public interface StateCell extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    @SuppressWarnings("rawtypes")
    @Override Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
}

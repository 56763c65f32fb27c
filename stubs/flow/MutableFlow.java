// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed flow.MutableFlow).
package flow;

public interface MutableFlow extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    @SuppressWarnings("rawtypes")
    @Override Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);
}

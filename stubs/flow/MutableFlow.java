// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed flow.MutableFlow).
package flow;

public interface MutableFlow extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    @SuppressWarnings("rawtypes")
    @Override Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);

    /** StateFlowImpl.updateState(expectedState, newState) as R8 inlined setValue: a null expected state sets unconditionally. */
    default void setValue(Object expected, Object value) {
        if (expected == null) setValue(value); else compareAndSet(expected, value);
    }
}

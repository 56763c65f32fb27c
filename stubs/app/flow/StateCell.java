// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed app.flow.StateCell).
package app.flow;

public interface StateCell extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    @SuppressWarnings("rawtypes")
    @Override Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);

    /** updateState(expected, value); a null expected state sets the value. */
    default boolean updateState(Object expected, Object value) {
        if (expected == null) { setValue(value); return true; }
        return compareAndSet(expected, value);
    }
}

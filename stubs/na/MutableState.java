// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (renamed na.MutableState): updateState(expected, value) on a real MutableStateFlow.
package na;

public interface MutableState extends j0_2 {
    /** updateState(expected, value): with no expected state it sets the value, else compareAndSet. */
    default boolean updateState(Object expected, Object value) {
        if (expected == null) { setValue(value); return true; }
        return compareAndSet(expected, value);
    }
}

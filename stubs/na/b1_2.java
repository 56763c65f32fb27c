// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (minified name na.b1_2): j = compareAndSet, k/m = set the value.
package na;

public interface b1_2 extends j0_2, MutableState {
    default boolean j(Object expect, Object update) { return compareAndSet(expect, update); }

    default void k(Object value) { setValue(value); }

    /** updateState(expected, value) with no expected state: sets the value. */
    default boolean m(Object expected, Object value) {
        if (expected == null) { setValue(value); return true; }
        return compareAndSet(expected, value);
    }
}

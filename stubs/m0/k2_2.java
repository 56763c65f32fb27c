// Stand-in for androidx.compose.runtime.State (minified name m0.k2_2): a view of a real snapshot state. Also m0.LazyValue, state.ObservableState and state.MutableValue.
package m0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Reads (and, for a mutable one, writes) go to the real state, so snapshots and recomposition see
 * them. The first commit names states m0.k2_2, m0.d0_2, m0.y0_2, m0.f1_2, m0.MutableState, ...;
 * they are one chain of classes and {@link #of} makes the deepest, so one object passes every cast.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class k2_2 implements MutableState<Object>, runtime.MutableValue, m0.LazyValue, state.ObservableState, state.MutableValue {
    public final State real;

    protected k2_2(State real) { this.real = real; }

    /** The state itself when it already is one of these, else a view of it. */
    public static runtime.MutableState of(Object state) {
        if (state instanceof runtime.MutableState) {
            return (runtime.MutableState) state;
        }
        return new runtime.MutableState((State) state);
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { ((MutableState) real).setValue(value); }
    @Override public Object component1() { return getValue(); }
    @Override public Function1<Object, kotlin.Unit> component2() { return ((MutableState) real).component2(); }
    @Override public boolean equals(Object o) { return o instanceof k2_2 ? real.equals(((k2_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}

/*
 * Click actions over a boolean state holder. Kind 4 (the waiting screen's "change source" button)
 * opens the source picker by setting the holder to true.
 */
package common;

public final class StateActions implements kotlin.jvm.functions.Function0 {
    public final runtime.MutableValue state;
    public final int kind;

    public StateActions(runtime.MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((androidx.compose.runtime.MutableState) state).setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

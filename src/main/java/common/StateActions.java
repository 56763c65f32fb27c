/*
 * Click actions over a boolean state holder. Kind 4 (the waiting screen's "change source" button)
 * opens the source picker by setting the holder to true; kind 20 (the season sheet's back button)
 * hides the sheet by setting it to false.
 */
package common;

public final class StateActions implements y9.a_2 {
    public final runtime.MutableValue state;
    public final int kind;

    public StateActions(runtime.MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((androidx.compose.runtime.MutableState) state).setValue(kind == 20 ? Boolean.FALSE : Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

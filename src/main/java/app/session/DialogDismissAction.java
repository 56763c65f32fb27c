/*
 * Provides a no-argument action whose effect depends on the action field. In every case it changes
 * the shared state and runs the callback in an order fixed by that case, then returns the same
 * unit object.
 */
package app.session;

import app.details2.DetailsKt;
import app.playback.PlaybackError;

public final class DialogDismissAction implements y9.a_2 {

    public final int action;
    public final y9.a_2 callback;
    public final m0.y0_2 state;

    public DialogDismissAction(int i, m0.y0_2 mutableState, y9.a_2 function0) {
        this.action = i;
        this.callback = function0;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        k9.z_2 unit = k9.z_2.a;
        switch (this.action) {
            case 0:
                // Case 0 updates the state through DetailsKt.updateState with false, then runs the
                // callback.
                DetailsKt.updateState(this.state, false);
                this.callback.c();
                break;
            case 1:
                m0.y0_2 mutableState = this.state;
                // Case 1 treats a stored PlaybackError as the first dismissal: it clears the error
                // and returns without calling back. Only a call made once the error is null
                // reaches the callback.
                if (((PlaybackError) mutableState.getValue()) != null) {
                    mutableState.setValue(null);
                    return unit;
                }
                this.callback.c();
                return unit;
            case 2:
                // Case 2 runs the callback first and then sets TRUE. The default case does the
                // reverse: it sets FALSE first, then calls back.
                this.callback.c();
                this.state.setValue(Boolean.TRUE);
                return unit;
            default:
                this.state.setValue(Boolean.FALSE);
                this.callback.c();
                break;
        }
        return unit;
    }
}

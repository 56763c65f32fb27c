/*
 * R8's merged Function0 of the track sheet. Kind 1 is TrackSelectionSheet's back action (the sheet
 * header's back icon): inside a category it returns to the category list (the selected-type state
 * back to null, the list's "player settings" title), at the top it closes the sheet. No other kind
 * is built.
 */
package homeui;

import functions.Action0;
import kotlin.Unit;

public final class CloseAction implements Action0 {
    public final int kind;
    public final Object state;
    public final Object onClose;

    public CloseAction(int kind, Object state, Object onClose) {
        this.kind = kind;
        this.state = state;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("not written: CloseAction kind " + this.kind);
        }
        androidx.compose.runtime.MutableState selected = (androidx.compose.runtime.MutableState) this.state;
        if (selected.getValue() != null) {
            selected.setValue(null);
        } else {
            ((kotlin.jvm.functions.Function0) this.onClose).invoke();
        }
        return Unit.INSTANCE;
    }
}

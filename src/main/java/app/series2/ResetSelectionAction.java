/*
 * Click handler that first sets visibleState to false and then reports index to onSelect, so the
 * callback already sees the hidden state.
 */
package app.series2;

import k9.Unit;

import m0.y0_2;

import y9.Function0;

public final class ResetSelectionAction implements Function0 {
    public final y9.c_2 onSelect;
    public final int index;
    public final y0_2 visibleState;

    public ResetSelectionAction(int index, y0_2 visibleState, y9.c_2 onSelect) {
        this.onSelect = onSelect;
        this.index = index;
        this.visibleState = visibleState;
    }

    @Override
    public final Object c() {
        this.visibleState.setValue(Boolean.FALSE);
        Integer selected = this.index;
        this.onSelect.a(selected);
        return Unit.a;
    }
}

package app.playback;

import android.view.View;
import app.runtime.MutableState;

public final class ToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public ToggleClickListener(MutableState mutableState, MutableState mutableState2, int i) {
        kind = i;
        first = mutableState;
        second = mutableState2;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // Any non-zero kind sets both flags true; kind 0 sets first false and second true, so
        // second ends true on every click.
        if (kind != 0) {
            first.setValue(true);
            second.setValue(true);
            return;
        }
        first.setValue(false);
        second.setValue(true);
    }
}

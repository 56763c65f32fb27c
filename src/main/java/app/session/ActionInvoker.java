/*
 * Collects flow emissions and forwards each one to a callback read from valueProvider at that
 * moment, so a replaced callback takes effect on the next emission. Kind 0 calls a no-argument
 * callback and ignores the value; every other kind passes the value on as a PlaybackEntry.
 */
package app.session;

import app.playback.PlaybackEntry;
import k9.Unit;
import na.FlowCollector;
import o9.Continuation;
import y9.Function0;
import y9.Function1;

public final class ActionInvoker implements FlowCollector {
    public final int kind;
    public final m0.y0_2 valueProvider;

    public ActionInvoker(m0.y0_2 state, int kind) {
        this.kind = kind;
        this.valueProvider = state;
    }

    @Override // na.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ((Function0) this.valueProvider.getValue()).invoke();
                return Unit.INSTANCE;
            default:
                ((Function1) this.valueProvider.getValue()).invoke((PlaybackEntry) value);
                return Unit.INSTANCE;
        }
    }
}

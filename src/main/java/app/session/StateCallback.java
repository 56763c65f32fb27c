/*
 * A no-argument callback over a remembered state, built as (state, kind). Kind 3 is the waiting
 * screen's dismiss action (PlaybackScreensKt.showWaitState): it closes the source selection by
 * setting the flag to false. Other kinds are not written.
 */
package app.session;

public final class StateCallback implements functions.Function0 {
    public final lockHolder.MutableState state;
    public final int kind;

    public StateCallback(lockHolder.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        if (kind != 3) {
            throw new IllegalStateException("not written: StateCallback kind " + kind);
        }
        state.setValue(Boolean.FALSE);
        return k9.Unit.INSTANCE;
    }
}

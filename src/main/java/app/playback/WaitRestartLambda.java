/*
 * The restart lambda PlaybackScreensKt stores in its recompose scope, built as (changed, kind,
 * first, second). Kind 1 re-runs showWaitState(wait, onCancel) with the caller's changed flags
 * plus the force bit. Other kinds are not written.
 */
package app.playback;

public final class WaitRestartLambda implements y9.Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public WaitRestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        if (kind != 1) {
            throw new IllegalStateException("not written: WaitRestartLambda kind " + kind);
        }
        PlaybackScreensKt.showWaitState((Wait) first, (functions.Function1) second, (m0.p_2) composer, m0.d_2.X(changed | 1));
        return k9.Unit.INSTANCE;
    }
}

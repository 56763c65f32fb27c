/*
 * The restart lambda of PlaybackScreensKt.showPlaybackError: re-runs it with the arguments it was
 * built with (the callbacks after defaults were applied), the caller's changed flags plus the
 * force bit, and the same defaults mask.
 */
package recompose;

import app.playback.PlaybackError;
import app.playback.PlaybackScreensKt;

public final class PlaybackErrorLambda implements y9.Function2 {
    public final PlaybackError error;
    public final functions.Function0 onDismiss;
    public final functions.Function0 onClose;
    public final ui.Modifier modifier;
    public final functions.Function0 onChooseAnother;
    public final functions.Function0 onUseWifi;
    public final int changed;
    public final int defaultsInvalid;

    public PlaybackErrorLambda(PlaybackError error, functions.Function0 onDismiss, functions.Function0 onClose,
            ui.Modifier modifier, functions.Function0 onChooseAnother, functions.Function0 onUseWifi, int changed,
            int defaultsInvalid) {
        this.error = error;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.modifier = modifier;
        this.onChooseAnother = onChooseAnother;
        this.onUseWifi = onUseWifi;
        this.changed = changed;
        this.defaultsInvalid = defaultsInvalid;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        PlaybackScreensKt.showPlaybackError(error, onDismiss, onClose, modifier, onChooseAnother, onUseWifi,
                (m0.p_2) composer, m0.d_2.X(changed | 1), defaultsInvalid);
        return k9.Unit.INSTANCE;
    }
}

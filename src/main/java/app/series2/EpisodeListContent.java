/*
 * Holds every argument of one SeriesHeader call. When the composer invokes it, it draws that
 * header with the stored series, progress, loading flag, playback launch, callbacks and both
 * modifiers. The changed argument given to the constructor is not kept; the stored values are the
 * only input on each invocation.
 */
package app.series2;

public final class EpisodeListContent implements functions.BinaryFunction {

    public final app.model.Series state;
    public final app.model.WatchProgress actions;
    public final boolean isLoading;
    public final ui.Modifier modifier;
    public final SeriesPlaybackLaunch content;
    public final functions.Function0 onBack;
    public final functions.Function0 onPlay;
    public final boolean isPlaying;
    public final functions.Function0 onClose;
    public final ui.Modifier contentModifier;

    public EpisodeListContent(app.model.Series state, app.model.WatchProgress actions,
                               boolean isLoading, ui.Modifier modifier,
                               SeriesPlaybackLaunch content, functions.Function0 onBack,
                               functions.Function0 onPlay, boolean isPlaying,
                               functions.Function0 onClose, ui.Modifier contentModifier,
                               int changed) {
        this.state = state;
        this.actions = actions;
        this.isLoading = isLoading;
        this.modifier = modifier;
        this.content = content;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.isPlaying = isPlaying;
        this.onClose = onClose;
        this.contentModifier = contentModifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.ComposerImpl it = (runtime.ComposerImpl) composer;
        ((Integer) changed).getClass();
        // The changed value passed in is only cast-checked as an Integer. The flags handed to
        // SeriesHeader come solely from the constant 3457, so every invocation passes the same
        // flags whatever the caller supplied.
        int i = runtime.CollectionUtils.updateChangedFlags(3457);
        app.series.AppUtilsKt.SeriesHeader(this.state, actions, isLoading, modifier, content,
                onBack, this.onPlay, isPlaying, onClose, contentModifier, it, i);
        return base.Unit.INSTANCE;
    }
}

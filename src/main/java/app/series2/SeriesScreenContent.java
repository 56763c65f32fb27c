/*
 * Holds the arguments of one DetailsContent call: header movie, watch progress, loading flag,
 * season and episode lists, callbacks, a screen action and flags. It draws the details content
 * with them whenever the composer invokes it.
 */
package app.series2;

import java.util.List;

public final class SeriesScreenContent implements functions.BinaryFunction {
    public final app.model.Movie header;
    public final app.model.WatchProgress details;
    public final boolean isLoading;
    public final List seasons;
    public final List episodes;
    public final functions.Function0 onEpisode;
    public final app.navigation.ScreenAction state;
    public final functions.Function1 onRetry;
    public final functions.Function0 onBack;
    public final int flags;

    public SeriesScreenContent(app.model.Movie header, app.model.WatchProgress details,
                               boolean isLoading, List seasons, List episodes,
                               functions.Function0 onEpisode, app.navigation.ScreenAction state,
                               functions.Function1 onRetry, functions.Function0 onBack, int flags) {
        this.header = header;
        this.details = details;
        this.isLoading = isLoading;
        this.seasons = seasons;
        this.episodes = episodes;
        this.onEpisode = onEpisode;
        this.state = state;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object intFlags) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        ((Integer) intFlags).getClass();
        // Bit 1 is always added to the stored flags before they are updated. The caller's changed
        // value is only cast-checked and never reaches DetailsContent.
        int mask = runtime.CollectionUtils.updateChangedFlags(this.flags | 1);
        app.details2.DetailsKt.DetailsContent(header, details, isLoading, seasons, episodes, onEpisode, state.asPlayAction(), onRetry, onBack, c, mask);
        return base.Unit.INSTANCE;
    }
}

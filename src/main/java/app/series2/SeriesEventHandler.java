/*
 * Collects result states for one season and turns each into an episode state for the series
 * screen. Each emitted state maps to one of three results: loading, the season error, or the
 * ready season of sorted episodes. The result is published to the DAO's state flow as a copy of
 * emptyContent.
 */
package app.series2;

import java.util.List;

import flow.MutableFlow;

public final class SeriesEventHandler implements flow.FlowCollector {
    public final int targetId;
    public final app.progress.WatchProgressDao context;
    public final SeriesContent content;
    public final SeriesContent emptyContent;

    public SeriesEventHandler(int targetId, app.progress.WatchProgressDao context,
                               SeriesContent content, SeriesContent emptyContent) {
        this.targetId = targetId;
        this.context = context;
        this.content = content;
        this.emptyContent = emptyContent;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        app.result.ResultState state = (app.result.ResultState) value;
        SeriesState episodeState;

        if (state instanceof app.result.ResultLoading) {
            episodeState = LoadingState.INSTANCE;
        } else if (state instanceof app.result.ErrorResult) {
            episodeState = SeasonError.INSTANCE;
        } else if (state instanceof app.result.ResultSuccess success) {
            Object resolved = success.data;
            app.model.Season season = (app.model.Season) resolved;
            // A successful season is used only when its number equals targetId; any other season
            // number is treated like a failed load.
            if (season.number == targetId) {
                ((app.dispatch2.SwitchFunction) context.delegate).invoke(content.seriesId, resolved);
                // The matching season is first dispatched through context.delegate with the series
                // id. Its episodes are then sorted by number and the other season fields are
                // copied unchanged.
                List episodes = app.series.ListUtils.sortedWith(season.episodes, new SeasonNumberComparator());
                app.model.Season sorted = new app.model.Season(season.number,
                        episodes, season.episodesPlayable, season.episodesDownloadable,
                        season.episodesTotal);
                episodeState = new ReadyState(sorted);
            } else {
                episodeState = SeasonError.INSTANCE;
            }
        } else {
            // Any state other than Loading, Error or Success throws, so no state is published for
            // it.
            throw new errors.IllegalStateError(0);
        }

        MutableFlow mutableState = (MutableFlow) context.stateFlow;
        // Mask 7 has bit 4 set, so the copy keeps emptyContent's selected season; the null
        // argument is ignored and only the episodes are replaced.
        SeriesContent updated = SeriesContent.copy(emptyContent, null, episodeState, 7);
        mutableState.getClass();
        mutableState.setValue(null, updated);
        return base.Unit.INSTANCE;
    }
}

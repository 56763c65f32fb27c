/*
 * UI entry that captures everything the series screen needs and forwards it to AppUtilsKt.SeriesScreen (its restart lambda). It holds
 * the series, its playback launch actions, the per-episode progress map, current progress, dialog
 * state, the loading flag, two episode lists and eight callbacks. It has no logic of its own:
 * invoke passes each captured value through unchanged, together with the composer and flags from
 * m0.d_2.X(1). All fields are final, so showing different values takes a new instance.
 */
package app.series2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.model.Series;
import app.model.WatchProgress;

public final class SeriesScreen implements Function2 {
    public final Series series;
    public final SeriesSource actions;
    public final Map progressMap;
    public final WatchProgress progress;
    public final functions.Function1 onSeasonSelected;
    public final functions.Function0 onPlayClick;
    public final functions.Function0 onFavoriteClick;
    public final functions.Function1 onEpisodeClick;
    public final SeriesPlaybackLaunch dialogState;
    public final functions.Function0 onRetry;
    public final functions.Function1 onSortChange;
    public final functions.Function0 onDismiss;
    public final boolean isLoading;
    public final functions.Function0 onRefresh;
    public final List episodes;
    public final List episodeSortOrder;

    public SeriesScreen(Series series, SeriesSource actions, Map progressMap, WatchProgress progress, functions.Function1 onSeasonSelected, functions.Function0 onPlayClick, functions.Function0 onFavoriteClick, functions.Function1 onEpisodeClick, SeriesPlaybackLaunch dialogState, functions.Function0 onRetry, functions.Function1 onSortChange, functions.Function0 onDismiss, boolean isLoading, functions.Function0 onRefresh, List episodes, List episodeSortOrder, int changed) {
        this.series = series;
        this.actions = actions;
        this.progressMap = progressMap;
        this.progress = progress;
        this.onSeasonSelected = onSeasonSelected;
        this.onPlayClick = onPlayClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onEpisodeClick = onEpisodeClick;
        this.dialogState = dialogState;
        this.onRetry = onRetry;
        this.onSortChange = onSortChange;
        this.onDismiss = onDismiss;
        this.isLoading = isLoading;
        this.onRefresh = onRefresh;
        this.episodes = episodes;
        this.episodeSortOrder = episodeSortOrder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = m0.d_2.X(1);
        // Arguments go to SeriesScreen in constructor order, so adding or reordering a field means
        // changing both this call and the constructor together.
        app.series.AppUtilsKt.SeriesScreen(this.series, this.actions, this.progressMap, this.progress, this.onSeasonSelected, this.onPlayClick, this.onFavoriteClick, this.onEpisodeClick, this.dialogState, this.onRetry, this.onSortChange, this.onDismiss, this.isLoading, this.onRefresh, this.episodes, this.episodeSortOrder, composer, flags);
        return Unit.INSTANCE;
    }
}

/*
 * Drives a series detail screen identified by a required slug from the saved state. The
 * constructor creates holders with q0_2.c and read-only l0_2 views over them. It builds a combined
 * state from the selected index, the load result and a PlaybackStateMapper, wires a
 * WatchProgressDao over the page loader, and calls reload last. reload calls e(null) on every
 * tracked job, empties caches and holders, then launches the startup task. retry starts
 * prefetching again for loaded content, and loads again after a failed load. applySeriesData merges stored watch positions into a
 * per-episode progress map before starting a season job.
 */
package app.series2;

import androidx.lifecycle.o0_2;

import app.progress.WatchProgressDao;

import app.dispatch2.SwitchFunction;

import app.util.AppHelpers;

import app.media.TaggedHolder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import ka.a0_2;
import ka.l1_2;
import ka.t1_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

import app.session.PlaybackStateMapper;

import app.model.AvailabilityStatus;
import app.model.ContentProgressSnapshot;
import app.model.Episode;
import app.model.Season;
import app.model.MediaItem;
import app.model.Series;
import app.model.WatchProgress;

import na.b1_2;
import na.l0_2;
import na.q0_2;

import app.playback.NextPageLoader;

import tasks.StartupTask;

import transforms.RefreshTransform;

import app.sync2.ItemResolver;
import app.sync2.ContentFetcher;
import app.sync2.RepositoryFetcher;
import app.sync2.WatchlistFetcher;

public final class SeriesViewModel extends androidx.lifecycle.t0_2 {
    public final String slug;
    public final ContentFetcher toggleFavorite;
    public final RepositoryFetcher fetchSeries;
    public final ItemResolver fetchSeasons;
    public final WatchlistFetcher fetchSeasonDetails;
    public final WatchlistFetcher fetchEpisodes;
    public final ContentFetcher secondarySync;
    public final ContentFetcher tertiarySync;
    public final b1_2 pager;
    public final l0_2 item;
    public final b1_2 remoteMediator;
    public final l0_2 ui;
    public final b1_2 lazyPagingItems;
    public final l0_2 lazyPagingItemsFlow;
    public final b1_2 pairsFlow;
    public final l0_2 pairs;
    public final l0_2 pagingData;
    public final WatchProgressDao episodeCache;
    public final LinkedHashMap position;
    public final l0_2 state;
    public t1_2 season;
    public t1_2 extraJob;
    public t1_2 tabState;
    public t1_2 job;
    public final b1_2 selection;
    public ContentProgressSnapshot init;
    public t1_2 flowTrackTransitions;
    public final TaggedHolder context;
    public boolean key;

    public SeriesViewModel(androidx.lifecycle.l0_2 savedStateHandle, ContentFetcher toggleFavorite, RepositoryFetcher fetchSeries, NextPageLoader nextPageLoader, ItemResolver fetchSeasons, WatchlistFetcher fetchEpisodes, WatchlistFetcher fetchSeasonDetails, ContentFetcher secondarySync, ContentFetcher tertiarySync) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.toggleFavorite = toggleFavorite;
        this.fetchSeries = fetchSeries;
        this.fetchSeasons = fetchSeasons;
        this.fetchEpisodes = fetchEpisodes;
        this.fetchSeasonDetails = fetchSeasonDetails;
        this.secondarySync = secondarySync;
        this.tertiarySync = tertiarySync;
        Object obj = savedStateHandle.b("slug");
        if (obj == null) {
            // slug is mandatory: a missing value throws IllegalStateException during construction,
            // so no instance exists without one.
            throw new IllegalStateException("Required value was null.");
        }
        this.slug = (String) obj;
        // pager starts at LoadingResult.INSTANCE; retry acts only once it holds a result.
        this.pager = q0_2.c(LoadingResult.INSTANCE);
        this.item = new l0_2(this.pager);
        this.remoteMediator = q0_2.c(null);
        this.pagingData = new l0_2(this.remoteMediator);
        this.selection = q0_2.c(0);
        this.key = true;
        oa.j_2 selectionFlow = q0_2.q(this.selection, new RefreshTransform(5, this, null));
        PlaybackStateMapper mapper = new PlaybackStateMapper(3, 3, null);
        // Combines selectionFlow and pager through the mapper within o0_2.j(this), with
        // Boolean.FALSE as the starting value.
        this.state = q0_2.p(new na.h0(selectionFlow, this.pager, mapper), o0_2.j(this), na.t0_2.a(2), Boolean.FALSE);
        this.context = new TaggedHolder(nextPageLoader);
        this.episodeCache = new WatchProgressDao(nextPageLoader, o0_2.j(this), new SwitchFunction(6, this));
        // ui is the flowWrapper of episodeCache, so it follows that object, which reload resets
        // through the cache's context holder.
        this.ui = (l0_2) this.episodeCache.flowWrapper;
        this.lazyPagingItems = q0_2.c(l9.u_2.i);
        this.lazyPagingItemsFlow = new l0_2(this.lazyPagingItems);
        this.pairsFlow = q0_2.c(null);
        this.pairs = new l0_2(this.pairsFlow);
        this.position = new LinkedHashMap<>();
        // reload must stay last: it reads episodeCache, context, position, pairsFlow,
        // remoteMediator and lazyPagingItems, which are all assigned above.
        reload();
    }

    /**
     * Every tracked job and the cache accessor get e(null) first, then caches and holders are
     * cleared. Only after that is StartupTask launched and stored in job. The new task therefore
     * starts from EmptyState.EMPTY, an empty position map, null init, and null pairs and remote
     * mediator. Repeated calls are allowed, and each one replaces job.
     */
    public final void reload() {
        l1_2 currentJob = this.job;
        if (currentJob != null) {
            currentJob.e(null);
        }
        l1_2 currentTabState = this.tabState;
        if (currentTabState != null) {
            currentTabState.e(null);
        }
        l1_2 currentTransitions = this.flowTrackTransitions;
        if (currentTransitions != null) {
            currentTransitions.e(null);
        }
        WatchProgressDao watchProgressDao = this.episodeCache;
        l1_2 accessor = (t1_2) watchProgressDao.job;
        if (accessor != null) {
            accessor.e(null);
        }
        // The accessor is cleared after e(null) so a later reload does not call e on the same old
        // job again.
        watchProgressDao.job = null;
        b1_2 cacheState = (b1_2) watchProgressDao.stateFlow;
        cacheState.getClass();
        cacheState.m(null, EmptyState.EMPTY);
        l1_2 currentSeason = this.season;
        if (currentSeason != null) {
            currentSeason.e(null);
        }
        ((LinkedHashMap) this.context.secondary).clear();
        l1_2 currentExtraJob = this.extraJob;
        if (currentExtraJob != null) {
            currentExtraJob.e(null);
        }
        this.init = null;
        this.position.clear();
        this.pairsFlow.k(null);
        this.remoteMediator.k(null);
        b1_2 items = this.lazyPagingItems;
        items.getClass();
        items.m(null, l9.u_2.i);
        this.job = a0_2.w(o0_2.j(this), null, null, new StartupTask(2, this, null), 3);
    }

    /**
     * After an ErrorResult (the error screen's Retry) it reloads. Otherwise it acts only when pager
     * holds a SuccessResult with non-null content; while loading, or with null content it does
     * nothing. The SeriesLoadTask job is not stored, so reload never calls e on it.
     */
    public final void retry() {
        Object value = this.pager.getValue();
        if (value instanceof ErrorResult) {
            reload();
            return;
        }
        SuccessResult successResult;
        if (value instanceof SuccessResult) {
            successResult = (SuccessResult) value;
        } else {
            successResult = null;
        }
        if (successResult != null) {
            MediaItem content = successResult.content;
            if (content != null) {
                a0_2.w(o0_2.j(this), null, null, new SeriesLoadTask(this, content, null, 2), 3);
            }
        }
    }

    /**
     * Starts from the map that AppHelpers.buildPositionMap builds with no watch progress.
     * Then, for each stored position, it rebuilds the map with that progress and copies only the
     * entry for its own key. Example: a position holding key k with progress p leads to two
     * builder calls, one without progress and one with p, and the second result's value for k is
     * put into progressMap if it is present.
     */
    public final void applySeriesData(Series series) {
        Map progressMap = l9.y_2.V(AppHelpers.buildPositionMap(series.id, this.init, null));
        for (Map.Entry entry : (Set<Map.Entry>) this.position.entrySet()) {
            String episodeKey = (String) entry.getKey();
            WatchProgress watchProgress = (WatchProgress) entry.getValue();
            SeriesEpisodeProgress seriesEpisodeProgress = (SeriesEpisodeProgress) AppHelpers.buildPositionMap(series.id, this.init, watchProgress).get(episodeKey);
            if (seriesEpisodeProgress != null) {
                progressMap.put(episodeKey, seriesEpisodeProgress);
            }
        }
        b1_2 items = this.lazyPagingItems;
        items.getClass();
        items.m(null, progressMap);
        l1_2 currentSeason = this.season;
        if (currentSeason != null) {
            currentSeason.e(null);
        }
        // The previous season job has had e(null) called on it and pairs are reset before the new
        // job, given series and progressMap, is stored in season.
        this.pairsFlow.k(null);
        this.season = a0_2.w(o0_2.j(this), null, null, new androidx.lifecycle.d0_2(this, series, progressMap, null, 25), 3);
    }

    /** The content's stored watch progress, as ContentUpdateCollector (kind 2) writes it. */
    public final StateFlow<WatchProgress> getProgress() {
        return (StateFlow) this.pagingData;
    }

    /** The season list and the chosen season's episodes: episodeCache's state. */
    public final StateFlow<SeriesSource> getSeasonsState() {
        return (StateFlow) this.ui;
    }

    /** Each episode's progress by episode id, as applySeriesData builds it. */
    public final StateFlow<Map<String, SeriesEpisodeProgress>> getEpisodeProgress() {
        return (StateFlow) this.lazyPagingItemsFlow;
    }

    /** The episode continue plays, as the stream lookup (d0_2 kind 25) finds it; null until then. */
    public final StateFlow<SeriesPlaybackLaunch> getPlaybackTarget() {
        return (StateFlow) this.pairs;
    }

    /**
     * Called on every resume (SwitchTask 23 is its R8 copy). The first call only clears key; each
     * later one raises selection by one so the combined state is worked out again. While the
     * details job (tabState) runs and no episodes job (extraJob) does, a loaded series has its
     * details fetched and its data applied again.
     */
    public final void refreshProgress() {
        Object value = this.pager.getValue();
        MediaItem item = value instanceof SuccessResult ? ((SuccessResult) value).content : null;
        if (item instanceof Series) {
            t1_2 details = this.tabState;
            if (details != null && details.c() && (this.extraJob == null || !this.extraJob.c())) {
                this.extraJob = a0_2.w(o0_2.j(this), null, null,
                        new app.torrent.coroutines.TorrentSessionCoroutine(this, item, null, 16), 3);
            }
        }
        if (this.key) {
            this.key = false;
        } else {
            this.selection.k(((Number) this.selection.getValue()).intValue() + 1);
        }
    }

    /** Switches to a season the series has that isn't chosen already (CatalogFunctionReference 6). */
    public final void selectSeason(int seasonNumber) {
        Object value = ((b1_2) this.episodeCache.stateFlow).getValue();
        SeriesContent content = value instanceof SeriesContent ? (SeriesContent) value : null;
        if (content != null && content.seasonNumbers.contains(seasonNumber)
                && (content.selectedSeason == null || content.selectedSeason != seasonNumber)) {
            this.episodeCache.updateProgress(seasonNumber);
        }
    }

    /**
     * Loads the chosen season again after a failure (ActionDispatcher 13): the episode cache is
     * emptied, the season reloaded, and the series data applied again when the series is loaded.
     */
    public final void retrySeason() {
        ((LinkedHashMap) this.context.secondary).clear();
        Object value = ((b1_2) this.episodeCache.stateFlow).getValue();
        SeriesContent content = value instanceof SeriesContent ? (SeriesContent) value : null;
        if (content != null && content.selectedSeason != null) {
            this.episodeCache.updateProgress(content.selectedSeason);
        }
        Object loaded = this.pager.getValue();
        MediaItem item = loaded instanceof SuccessResult ? ((SuccessResult) loaded).content : null;
        if (item instanceof Series) {
            applySeriesData((Series) item);
        }
    }

    /**
     * The launch for an episode of the loaded season, from its stored progress (DispatchLambda 24);
     * null for an upcoming episode or one the loaded season doesn't hold.
     */
    public final SeriesPlaybackLaunch playbackTargetFor(Episode episode) {
        Object loaded = this.pager.getValue();
        MediaItem item = loaded instanceof SuccessResult ? ((SuccessResult) loaded).content : null;
        Object value = ((b1_2) this.episodeCache.stateFlow).getValue();
        SeriesContent content = value instanceof SeriesContent ? (SeriesContent) value : null;
        if (episode.status == AvailabilityStatus.UPCOMING || !(item instanceof Series) || content == null
                || !(content.episodes instanceof ReadyState)) {
            return null;
        }
        Season season = ((ReadyState) content.episodes).season;
        for (Episode candidate : season.episodes) {
            if (Intrinsics.areEqual(candidate.id, episode.id)) {
                Series series = (Series) item;
                SeriesEpisodeProgress progress = (SeriesEpisodeProgress) ((Map) this.lazyPagingItems.getValue()).get(episode.id);
                return episodes.SeriesExtensions.createEpisodeProgress(series, season.number, episode, progress, false);
            }
        }
        return null;
    }

    /** Adds the loaded item to the watchlist or takes it off (the watchlist use case, kind 1). */
    public final void toggleWatchlist() {
        Object loaded = this.pager.getValue();
        MediaItem item = loaded instanceof SuccessResult ? ((SuccessResult) loaded).content : null;
        if (item != null) {
            String contentId = item.getId();
            a0_2.w(o0_2.j(this), null, null,
                    (kotlin.jvm.functions.Function2) (scope, continuation) -> this.fetchEpisodes.toggle(contentId, (kotlin.coroutines.Continuation) continuation), 3);
        }
    }
}

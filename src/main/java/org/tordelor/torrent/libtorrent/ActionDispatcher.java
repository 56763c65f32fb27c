/*
 * Packs many small no-argument actions into one Function0 type, and kind chooses which one invoke
 * runs against the object bound at construction. The torrent-side actions build a cache Epoch
 * snapshot, copy throughput samples, read clocks and boot ids, and pause a torrent. The UI actions
 * clear the cache, refresh the catalog, series, history and home screens, rotate the featured
 * list, and manage view focus and content capture. Each case casts the bound object to the type it
 * needs, so kind and that object must match.
 */
package org.tordelor.torrent.libtorrent;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.cache.ThroughputWindow;
import app.cache.WindowSample;
import capture.CaptureSessionWrapper;
import captureshims.ImportanceShim;
import captureshims.SessionShim;
import app.catalog.SectionCatalogUiState;
import app.catalog.SectionCatalogViewModel;
import app.logging.Clock2;
import coroutines.CoroutineLauncher;
import ka.e0_2;
import coroutines.TaskHandle;
import flow.StateCell;
import app.history.HistoryViewModel;
import app.home.HomeState;
import app.home.HomeViewModel;
import app.home.SuccessState;
import app.home.SyncTask;
import app.preload.CeilingLoadControl;
import app.model.MediaItem;
import app.model.Series;
import navigation.RouteGraph;
import app.progress.WatchProgressDao;
import scopes.TaskScope;
import player.preload.RemovalState;
import player.preload.MappingFunction;
import app.series2.SeasonError;
import app.series2.SeriesContent;
import app.series2.SeriesViewModel;
import app.series2.SuccessResult;
import app.cache.ui.CacheSettingsViewModel;
import app.cache.limit.Epoch;
import app.cache.limit.Positions;
import app.core.tasks.ContextHolder;
import app.core.tasks.SwitchTask;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.libtorrent4j.swig.torrent_handle;

public final class ActionDispatcher extends z9.i_2 implements y9.Function0 {
    public final int kind;

    /**
     * All arguments except kind go to the superclass unchanged; kind is kept only to pick the
     * branch in invoke.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int kind) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                TorrentSession torrentSession = (TorrentSession) this.j;
                ThroughputWindow throughputWindow = torrentSession.availability;
                long updateCount;
                // Each counter is read under the lock its owner uses: the window's monitor here
                // and the bitmap's ReentrantLock below. Each value is therefore consistent on its
                // own, but the two are not read together atomically.
                synchronized (throughputWindow) {
                    updateCount = throughputWindow.updateCount;
                }
                PieceBitmap pieceBitmap = torrentSession.pieceStatus;
                ReentrantLock reentrantLock = pieceBitmap.lock;
                reentrantLock.lock();
                long changeCount;
                try {
                    changeCount = pieceBitmap.changeCount;
                } finally {
                    reentrantLock.unlock();
                }
                // Doubling leaves the lowest bit free for the flag. A timestamp of 500 with an
                // open gate gives 1001 as the third Epoch value, and a closed, clean session gives
                // 1000.
                long doubled = torrentSession.latestTimestamp.get() * 2;
                // the lowest bit records whether the gate is open or the session is dirty
                long flag = !torrentSession.networkGate.isOpen() && !torrentSession.dirty ? 0L : 1L;
                return new Epoch(updateCount, changeCount, doubled + flag);
            }
            // Copies the last sample time and every sample value into a new list inside the
            // window's monitor, so later changes to samples do not alter the returned Positions.
            case 1: {
                ThroughputWindow throughputWindow2 = (ThroughputWindow) this.j;
                Positions positions;
                synchronized (throughputWindow2) {
                    long lastTime = throughputWindow2.lastTime;
                    ArrayList samples = throughputWindow2.samples;
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(samples, 10));
                    int size = samples.size();
                    int index = 0;
                    while (index < size) {
                        Object sample = samples.get(index);
                        index++;
                        arrayList.add(Long.valueOf(((WindowSample) sample).end));
                    }
                    positions = new Positions(lastTime, arrayList);
                }
                return positions;
            }
            // Cases 2 to 4 only null-check the bound object through getClass and then call a
            // static method, so none of the object's state is used.
            case 2:
                ((Clock2) this.j).getClass();
                return Clock2.now();
            case 3:
                ((BootIds) this.j).getClass();
                return BootIds.readBootId();
            case 4:
                ((BootIds) this.j).getClass();
                return BootIds.readBootId();
            // Pauses the libtorrent handle held by the piece manager's session; the second
            // constructor builds this case as a stopNetwork reference.
            case 5:
                ((torrent_handle) ((PieceManager) this.j).getSession().handle.handle).pause();
                return Unit.INSTANCE;
            // A new clear starts only when the state is not already Clearing. The state is set to
            // Clearing before the task launches, so a repeated invoke during a running clear does
            // not start a second task.
            case 6: {
                ContextHolder contextHolder = ((CacheSettingsViewModel) this.j).clearCacheEffect;
                StateCell k = (StateCell) contextHolder.mutableState;
                Object value = k.getValue();
                RemovalState clearing = RemovalState.Clearing;
                if (value != clearing) {
                    k.update(null, clearing);
                    e0_2 pending = (e0_2) ((SwitchTask) contextHolder.task).compute();
                    CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) contextHolder.scope, null, null, new androidx.lifecycle.d0_2(contextHolder, pending, null, 10), 3);
                }
                return Unit.INSTANCE;
            }
            // Resets the clear state to Idle unless a clear is still running, in which case
            // Clearing is written back unchanged. The compareAndSet loop retries if another writer
            // changed the value between the read and the write.
            case 7: {
                StateCell k2 = (StateCell) ((CacheSettingsViewModel) this.j).clearCacheEffect.mutableState;
                Object value;
                RemovalState state;
                do {
                    value = k2.getValue();
                    state = (RemovalState) value;
                    if (state != RemovalState.Clearing) {
                        state = RemovalState.Idle;
                    }
                } while (!k2.compareAndSet(value, state));
                return Unit.INSTANCE;
            }
            // Registers the settings licenses route in the bound route graph with its screen
            // content.
            case 8: {
                RouteGraph r = (RouteGraph) this.j;
                Intrinsics.checkNotNullParameter(r, "<this>");
                r.route("settings/about/licenses", new MappingFunction(19));
                return Unit.INSTANCE;
            }
            case 9: {
                SectionCatalogViewModel sectionCatalogViewModel = (SectionCatalogViewModel) this.j;
                sectionCatalogViewModel.getClass();
                sectionCatalogViewModel.load(true);
                return Unit.INSTANCE;
            }
            // The compareAndSet loop stores a copy of the current state with its first two flags
            // false, its list empty and the section's default sort set. It retries if another writer replaced
            // the state in between.
            case 10: {
                SectionCatalogViewModel sectionCatalogViewModel2 = (SectionCatalogViewModel) this.j;
                StateCell d = sectionCatalogViewModel2.mutableState;
                Object value2;
                SectionCatalogUiState uiState;
                String str;
                do {
                    value2 = d.getValue();
                    uiState = (SectionCatalogUiState) value2;
                    str = sectionCatalogViewModel2.section.defaultSort;
                } while (!d.compareAndSet(value2,
                        SectionCatalogUiState.copy(
                                uiState, false, false, EmptyList.INSTANCE,
                                null, null, null, null, null, null, null,
                                null, str, null, null, 16439)));
                // Loading starts only after the reset copy is stored, so it begins from the
                // cleared state.
                sectionCatalogViewModel2.load(true);
                return Unit.INSTANCE;
            }
            // Increments the refresh counter before resetting the view model; a counter at 3
            // becomes 4.
            case 11: {
                SeriesViewModel seriesViewModel = (SeriesViewModel) this.j;
                StateCell refreshCounter = seriesViewModel.selection;
                refreshCounter.update(null, ((Number) refreshCounter.getValue()).intValue() + 1);
                seriesViewModel.reload();
                return Unit.INSTANCE;
            }
            case 12:
                ((SeriesViewModel) this.j).retry();
                return Unit.INSTANCE;
            // Empties the episode cache, then loads the selected season again only when its
            // episodes failed (SeasonError). Last, it re-applies series data when the latest
            // result is a successful Series.
            case 13: {
                SeriesViewModel seriesViewModel2 = (SeriesViewModel) this.j;
                ((LinkedHashMap) seriesViewModel2.episodeCache.entries).clear();
                WatchProgressDao watchProgressDao = seriesViewModel2.episodeCache;
                Object value3 = ((StateCell) watchProgressDao.stateFlow).getValue();
                // Any state that is not SeriesContent becomes null and skips the restore.
                SeriesContent seriesContent = value3 instanceof SeriesContent ? (SeriesContent) value3 : null;
                if (seriesContent != null && seriesContent.episodes.equals(SeasonError.INSTANCE)) {
                    Number number = seriesContent.selectedSeason;
                    if (number != null) {
                        watchProgressDao.updateProgress(number.intValue());
                    }
                }
                Object value4 = seriesViewModel2.pager.getValue();
                SuccessResult successResult = value4 instanceof SuccessResult ? (SuccessResult) value4 : null;
                MediaItem mediaItem = successResult != null ? successResult.content : null;
                Series series = mediaItem instanceof Series ? (Series) mediaItem : null;
                if (series != null) {
                    seriesViewModel2.applySeriesData(series);
                }
                return Unit.INSTANCE;
            }
            case 14:
                ((SeriesViewModel) this.j).retry();
                return Unit.INSTANCE;
            case 15:
                ((HistoryViewModel) this.j).reload();
                return Unit.INSTANCE;
            case 16:
                ((CeilingLoadControl) this.j).trimPool();
                return Unit.INSTANCE;
            // Sets the view's content-capture importance on API 30 and above. On API 29 and above
            // it wraps the view's ContentCaptureSession. It returns null below API 29 or when the
            // view has no session.
            case 17: {
                View view = (View) this.j;
                final int i = Build.VERSION.SDK_INT;
                if (i >= 30) {
                    ImportanceShim.setImportance(view, 1);
                }
                if (i >= 29) {
                    ContentCaptureSession session = SessionShim.sessionOf(view);
                    if (session != null) {
                        return new CaptureSessionWrapper(session, view);
                    }
                }
                return null;
            }
            // Focus is cleared only when isFocused or hasFocus reports it, so an unfocused view is
            // left alone.
            case 18: {
                y1.t_2 hostView = (y1.t_2) this.j;
                if (hostView.isFocused() || hostView.hasFocus()) {
                    hostView.clearFocus();
                }
                return Unit.INSTANCE;
            }
            case 19:
                return ((y1.t_2) this.j).currentState();
            // Cancels any running load job before launching a new SyncTask, so the new load
            // replaces the previous one, then refreshes featured items and series.
            case 20: {
                HomeViewModel homeViewModel = (HomeViewModel) this.j;
                TaskHandle loadJob = homeViewModel.loadJob;
                if (loadJob != null) {
                    loadJob.cancel(null);
                }
                homeViewModel.loadJob = CoroutineLauncher.launch(androidx.lifecycle.o0_2.j(homeViewModel), null, null, new SyncTask(homeViewModel, null, 0), 3);
                homeViewModel.refreshFeatured();
                homeViewModel.refreshSeries();
                return Unit.INSTANCE;
            }
            // Moves the featured index forward by one and wraps past the end: with 5 items, index
            // 4 becomes 0. Nothing happens unless the home state is a success with a non-empty
            // featured list, which also keeps the modulo from dividing by zero.
            case 21: {
                HomeViewModel homeViewModel2 = (HomeViewModel) this.j;
                HomeState homeState = (HomeState) homeViewModel2.homeState.getValue();
                if (homeState instanceof SuccessState) {
                    List list2 = ((SuccessState) homeState).featuredItems;
                    if (list2 != null && !list2.isEmpty()) {
                        StateCell versionState = homeViewModel2.versionState;
                        versionState.update(null, (((Number) versionState.getValue()).intValue() + 1) % list2.size());
                        homeViewModel2.refreshFeatured();
                    }
                }
                return Unit.INSTANCE;
            }
            // Moves the featured index back by one. The list size is added before the modulo so
            // index 0 wraps to the last item: with 5 items, (5 + 0 - 1) % 5 = 4.
            default: {
                HomeViewModel homeViewModel3 = (HomeViewModel) this.j;
                HomeState homeState = (HomeState) homeViewModel3.homeState.getValue();
                if (homeState instanceof SuccessState) {
                    List list3 = ((SuccessState) homeState).featuredItems;
                    if (list3 != null && !list3.isEmpty()) {
                        StateCell versionState = homeViewModel3.versionState;
                        int intValue = ((Number) versionState.getValue()).intValue() - 1;
                        versionState.update(null, (list3.size() + intValue) % list3.size());
                        homeViewModel3.refreshFeatured();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the stopNetwork reference to a piece manager and fixes kind at 5, the branch that
     * pauses the torrent handle.
     */
    public ActionDispatcher(PieceManager pieceManager) {
        super(0, pieceManager, PieceManager.class, "stopNetwork", "stopNetwork()V", 0, 0);
        this.kind = 5;
    }
}

/*
 * Packs many unrelated single-argument callbacks into one Function1 class, where the integer kind
 * picks which block of the switch runs on each invoke. Each instance carries two captured values,
 * first and second, whose types depend on kind and are cast back inside the matching case. The
 * argument obj is the callback input, and cases that need only the captures ignore it. The cases
 * cover Compose autofill and grid setup, playback failure reporting, navigation, torrent piece
 * predicates, session teardown and logging, ledger writes, work queue hand-off, cache deletion and
 * verification, and cache row labels. A mismatch between kind and the captured types shows up only
 * at invoke time, as a ClassCastException.
 */
package app.dispatch;

import app.coroutines.PieceSpan;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.autofill.AndroidAutofill;
import androidx.compose.ui.autofill.Autofill;
import androidx.compose.ui.autofill.AutofillNode;
import androidx.compose.ui.autofill.AutofillTree;
import androidx.compose.ui.focus.FocusState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;

import app.core.tasks.ContextHolder;

import app.playback.PlaybackEntry;
import app.playback.PlaybackError;
import app.playback.PlaybackFailureReport;
import app.playback.PlaybackViewModel;
import app.playback.PlaybackController;
import app.playback.ResumeTarget;
import app.playback.Failed;
import app.playback.TorrentPlayerController;
import app.playback.TorrentDelegate;
import app.playback.PlayerState;

import handlers.CancelHandler;

import player.preload.MappingFunction;

import search.IdleState;
import search.SearchKeys;

import pieceStore.ScrollState;

import tracking.SessionRef;

import counts.PieceCounts;

import episodes.SeriesExtensions;

import app.cache.limit.TorrentStatus;

import watchlist.WatchlistItemContent;
import watchlist.WatchlistKeyFn;

import app.torrent2.HandleHolder;

import app.logging.LogLevel;
import app.logging.PlatformProvider;

import app.model.Episode;
import app.model.AvailabilityStatus;
import app.model.MediaItem;
import app.model.Series;
import app.model.Season;

import app.series2.SeriesViewModel;
import app.series2.SeriesEpisodeProgress;
import app.series2.SeriesPlaybackLaunch;
import app.series2.SeriesContent;
import app.series2.SuccessResult;
import app.series2.ReadyState;
import app.series2.SeriesState;

import app.brivolio.CacheManager;
import app.brivolio.BrivoLioRecord;
import app.brivolio.TorrentSegmentStore;
import app.brivolio.BrivoLioKey;

import app.cache.PieceRange;
import app.cache.HeadTailPlan;
import app.cache.FileLayout;
import app.cache.ReadOutcome;
import app.cache.PackLedger;

import org.tordelor.torrent.libtorrent.DownloadStatus;
import org.tordelor.torrent.libtorrent.TorrentOptions;
import org.tordelor.torrent.libtorrent.PieceKey;
import org.tordelor.torrent.libtorrent.NamedHandle;
import org.tordelor.torrent.libtorrent.LedgerHandle;
import org.tordelor.torrent.libtorrent.PermitWorkQueue;
import org.tordelor.torrent.libtorrent.StorageSession;
import org.tordelor.torrent.libtorrent.FunctionAdapter;
import org.tordelor.torrent.libtorrent.TorrentSession;
import org.tordelor.torrent.libtorrent.FileSlot;
import org.tordelor.torrent.libtorrent.PieceMask;
import org.tordelor.torrent.libtorrent.StopReason;
import org.tordelor.torrent.libtorrent.ProbeOutcome;
import org.tordelor.torrent.libtorrent.PiecePriorityController;
import org.tordelor.torrent.libtorrent.ResumeState;
import org.tordelor.torrent.libtorrent.TorrentJobs;
import org.tordelor.torrent.libtorrent.TorrentJobsKt;
import org.tordelor.torrent.libtorrent.PieceFilter;
import org.tordelor.torrent.libtorrent.PieceSelection;

// One Function1 shared by many small callbacks; `kind` selects the behaviour.
public final class DispatchLambda implements y9.Function1 {
    /**
     * Selects the switch branch in invoke. It is fixed at construction, so one instance always
     * behaves the same way.
     */
    public final int kind;
    /**
     * First captured value. Its runtime type must match what the case for kind casts it to, and
     * case 25 never reads it.
     */
    public final Object first;
    /**
     * Second captured value, cast per case in the same way as first.
     */
    public final Object second;

    /**
     * Fixes kind to 19. invoke then treats first as the holder whose map from files to ledger
     * handles is consulted, and second as the handle that must still be registered there for a
     * write to happen.
     */
    public DispatchLambda(ContextHolder first, ka.x_2 scope, LedgerHandle second) {
        this.kind = 19;
        this.first = first;
        this.second = second;
    }

    /**
     * General constructor. The caller must pick a kind whose case expects exactly these capture
     * types, because nothing here checks them.
     */
    public DispatchLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 7: the result accepts an index when the predicate does or when the set holds
     * it.
     */
    public DispatchLambda(Function1 predicate, Set second) {
        this.kind = 7;
        this.first = predicate;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 28 have their own branch. Any other value, including a negative one, reaches
        // default and is handled as the cache row label builder.
        switch (this.kind) {
            case 0: {
                // Ignores obj and wraps both captures in a PieceSpan with selector 2, so each call
                // yields a new object.
                return new PieceSpan(this.first, 2, this.second);
            }
            case 1: {
                AutofillTree tree = (AutofillTree) this.first;
                AutofillNode node = (AutofillNode) this.second;
                // Registers the node under its id. A second node with the same id replaces the
                // earlier entry in the children map.
                tree.getChildren().put(node.getId(), node);
                return new PieceSpan(tree, 4, node);
            }
            case 2: {
                Autofill autofill = (Autofill) this.first;
                AutofillNode node = (AutofillNode) this.second;
                FocusState focusState = (FocusState) obj;
                // Gaining focus reports the node's on-screen box to the autofill manager, and
                // losing focus reports an exit. With a null autofill, both directions do nothing.
                if (focusState.isFocused()) {
                    if (autofill != null) {
                        AndroidAutofill androidAutofill = (AndroidAutofill) autofill;
                        androidx.compose.ui.geometry.Rect bounds = node.getBoundingBox();
                        // The bounding box is set only once layout has positioned the node, so a
                        // focus before that throws instead of sending an empty rectangle.
                        if (bounds == null) {
                            throw new IllegalStateException("requestAutofill called before onChildPositioned()");
                        }
                        AutofillManager manager = androidAutofill.getAutofillManager();
                        View view = androidAutofill.getView();
                        int id = node.getId();
                        // The float bounds are rounded to the nearest int for the platform Rect.
                        // For example, a left of 10.5 becomes 11 and 10.4 becomes 10.
                        int left = Math.round(bounds.getLeft());
                        int top = Math.round(bounds.getTop());
                        int right = Math.round(bounds.getRight());
                        int bottom = Math.round(bounds.getBottom());
                        manager.notifyViewEntered(view, id, new Rect(left, top, right, bottom));
                    }
                } else if (autofill != null) {
                    AndroidAutofill androidAutofill = (AndroidAutofill) autofill;
                    // The exit path needs only the view and the node id, so no bounds check
                    // happens here.
                    androidAutofill.getAutofillManager().notifyViewExited(androidAutofill.getView(), node.getId());
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 onFailure = (Function1) this.first;
                PlaybackViewModel viewModel = (PlaybackViewModel) this.second;
                PlaybackError failure = (PlaybackError) obj;
                // The report always carries the incoming failure. entry stays null unless the
                // controller's state is Failed with a Network or CellularPermissionNeeded error
                // and a cached selection exists.
                PlaybackController controller = viewModel.playbackController;
                TorrentPlayerController torrentController = controller.torrentController;
                Object value = controller.uiState.getValue();
                PlaybackEntry entry = null;
                Failed failed;
                if (value instanceof Failed) {
                    failed = (Failed) value;
                } else {
                    failed = null;
                }
                if (failed != null) {
                    PlaybackError error = failed.kind;
                    if (error == PlaybackError.Network || error == PlaybackError.CellularPermissionNeeded) {
                        PlaybackEntry cached = viewModel.selection;
                        if (cached != null) {
                            // When not buffering, the cached entry is reused unchanged. While
                            // buffering, a copy is made whose playback state comes from the
                            // torrent controller's current request (position, duration and
                            // language), or from buildPlaybackState when the controller or request
                            // is missing.
                            if (!((Boolean) controller.getTorrentLoading().getValue())) {
                                entry = cached;
                            } else if (torrentController != null) {
                                PlayerState request = torrentController.currentRequest;
                                if (request != null) {
                                    ResumeTarget target;
                                    if (request != null) {
                                        target = new ResumeTarget(request.positionMs, request.durationMs, request.language);
                                    } else {
                                        target = null;
                                    }
                                    if (target != null) {
                                        entry = PlaybackEntry.copy(cached, target, null, null, 55);
                                    } else {
                                        entry = PlaybackEntry.copy(cached, controller.resumePoint(), null, null, 55);
                                    }
                                } else {
                                    entry = PlaybackEntry.copy(cached, controller.resumePoint(), null, null, 55);
                                }
                            } else {
                                entry = PlaybackEntry.copy(cached, controller.resumePoint(), null, null, 55);
                            }
                        }
                    }
                }
                // The handler is invoked exactly once per call, whether or not an entry was found.
                onFailure.invoke(new PlaybackFailureReport(failure, entry));
                return Unit.INSTANCE;
            }
            case 4: {
                la.d_2 context = (la.d_2) this.first;
                // Removes the captured Runnable from the k field of the captured context; obj is
                // ignored.
                context.k.removeCallbacks((Runnable) this.second);
                return Unit.INSTANCE;
            }
            case 5: {
                IdleState idleState = (IdleState) this.first;
                ScrollState onTarget = (ScrollState) this.second;
                v.h_2 grid = (v.h_2) obj;
                // obj is the grid receiver. S is called first. T then receives the popular list
                // size with key, content type and item factories that all capture that same list,
                // so they stay index-aligned.
                v.h_2.S(grid, new MappingFunction(2), SearchKeys.CONTENT_TYPE, 5);
                List popular = idleState.popularContent;
                MappingFunction key = new MappingFunction(3);
                int size = popular.size();
                CancelHandler keyByIndex = new CancelHandler(key, 4, popular);
                WatchlistKeyFn contentType = new WatchlistKeyFn(3, popular);
                WatchlistItemContent itemContent = new WatchlistItemContent(popular, onTarget, 2);
                grid.T(size, keyByIndex, contentType, new ComposableLambdaImpl(699646206, true, itemContent));
                return Unit.INSTANCE;
            }
            case 6: {
                SessionRef sessionRef = (SessionRef) this.first;
                // Locks on the set itself, so this removal cannot interleave with other code that
                // synchronizes on the same set.
                synchronized ((HashSet) sessionRef.active) {
                    ((HashSet) sessionRef.active).remove(this.second);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 predicate = (Function1) this.first;
                Set extra = (Set) this.second;
                Integer index = (Integer) obj;
                // Short-circuits: the set is consulted only when the predicate rejects the index.
                return (Boolean) predicate.invoke(index) || extra.contains(index);
            }
            case 8: {
                // An IntRange, or AppUtils.sortedSources' window range (a ranges.IntSpan).
                kotlin.ranges.IntProgression range = (kotlin.ranges.IntProgression) this.first;
                Set extra = (Set) this.second;
                Integer index = (Integer) obj;
                int value = index;
                int rangeFirst = range.getFirst();
                // The range test is inclusive at both ends. For a range of 3..7, index 7 passes,
                // while index 8 passes only if the set contains 8.
                return value <= range.getLast() && rangeFirst <= value || extra.contains(index);
            }
            case 9: {
                PieceCounts counts = (PieceCounts) this.first;
                PieceFilter filter = (PieceFilter) this.second;
                Integer piece = (Integer) obj;
                // True only for pieces whose count is zero and that the filter also rejects. The
                // count is read as a Number and narrowed to int.
                return ((Number) counts.countFor(piece)).intValue() == 0 && !(Boolean) filter.invoke(piece);
            }
            case 10: {
                HandleHolder holder = (HandleHolder) this.first;
                String name = (String) this.second;
                NamedHandle handle = (NamedHandle) obj;
                // A handle matches when its atom equals the holder or its name equals the given
                // name. Either is enough, and the equality checks tolerate null.
                return Intrinsics.areEqual(handle.handle, holder) || Intrinsics.areEqual(handle.name, name);
            }
            case 11: {
                StorageSession storage = (StorageSession) this.first;
                FileSlot slot = (FileSlot) this.second;
                int piece = (Integer) obj;
                // Looks up the pair of slot index and piece in the torrent's piece map and returns
                // that entry's available flag.
                return storage.torrent.pieceMap.lookup(slot.index, piece).available;
            }
            case 12: {
                TorrentOptions options = (TorrentOptions) this.first;
                TorrentSession session = (TorrentSession) this.second;
                Throwable cause = (Throwable) obj;
                // Runs with the terminating cause: it releases the tracker, marks the session
                // inactive, cancels its pending job, then emits a stop reason. A
                // CancellationException maps to Cancelled and any other throwable to Failed.
                options.tracker.release();
                session.active.set(false);
                session.cancelPendingJob();
                session.eventFlow.V(cause instanceof CancellationException ? StopReason.Cancelled : StopReason.Failed);
                return Unit.INSTANCE;
            }
            case 13: {
                LinkedHashMap countsByKey = (LinkedHashMap) this.first;
                LinkedHashMap timesByKey = (LinkedHashMap) this.second;
                Map.Entry entry = (Map.Entry) obj;
                PieceKey key = (PieceKey) entry.getKey();
                List value = (List) entry.getValue();
                // Each missing part renders as a question mark. A key with torrentIndex 2, a list
                // of 5 items, count 10 and time 1200 yields "2:5/10/1200"; with no count or time
                // recorded, it yields "2:5/?/?".
                Object keyLabel = key != null ? Integer.valueOf(key.torrentIndex) : "?";
                int size = value.size();
                Object count = (Integer) countsByKey.get(key);
                Object countLabel = count == null ? "?" : count;
                Long time = (Long) timesByKey.get(key);
                Object timeLabel = time != null ? time : "?";
                return keyLabel + ":" + size + "/" + countLabel + "/" + timeLabel;
            }
            case 14: {
                TorrentSession session = (TorrentSession) this.first;
                PieceMask mask = (PieceMask) this.second;
                int piece = (Integer) obj;
                // A piece counts as satisfied when the session already has it or the mask marks
                // it.
                return session.hasPiece(piece) || mask.hasPiece(piece);
            }
            case 15: {
                PiecePriorityController controller = (PiecePriorityController) this.first;
                PieceSelection request = (PieceSelection) this.second;
                // Hands the captured request to the controller and returns its result unchanged;
                // obj is ignored.
                return controller.allows(request);
            }
            case 16: {
                PieceRange range = (PieceRange) this.first;
                TorrentSession session = (TorrentSession) this.second;
                Integer piece = (Integer) obj;
                // A null range makes every piece fail. Otherwise a piece passes when it is in the
                // session's activeFiles or pendingPieces.
                return range != null && (session.activeFiles.contains(piece) || session.pendingPieces.contains(piece));
            }
            case 17: {
                TorrentSession session = (TorrentSession) this.first;
                HeadTailPlan plan = (HeadTailPlan) this.second;
                ProbeOutcome outcome = (ProbeOutcome) obj;
                Throwable failure = outcome.failure;
                // A failed probe is logged as a warning with its throwable. The info summary below
                // is still built from whatever plan the outcome carries.
                if (failure != null) {
                    String msg = "Head resolution failed, awaiting what was registered: infoHash=" + session.infoHash;
                    PlatformProvider.getPlatform().log(LogLevel.Warn, "TorrentSession", msg, failure);
                }
                String infoHash = session.infoHash;
                ReadOutcome probe = outcome.probe;
                boolean fellBack = outcome.fellBack;
                int rounds = outcome.rounds;
                FileLayout layout = session.fileLayout;
                int pieceLength = layout.pieceLength;
                // budget is the head range planned before probing and head is the resolved range,
                // so the log line shows how probing changed it. The tail is printed in both forms
                // the same way.
                PieceRange budget = plan.head;
                int budgetFirst = budget.first;
                int budgetLast = budget.last;
                HeadTailPlan resolved = outcome.plan;
                PieceRange head = resolved.head;
                int headFirst = head.first;
                int headLast = head.last;
                long headBytes = resolved.clampedEnd(layout);
                String tailBudget = TorrentSession.formatRange(session, plan.tail);
                String tail = TorrentSession.formatRange(session, outcome.plan.tail);
                int targetSize = outcome.plan.pieceIndexes().size();
                int peers = ((TorrentStatus) session.statusFlow.getValue()).numPeers;
                // Elapsed time is wall-clock milliseconds since startMillis, so a change to the
                // system clock shifts it.
                long sinceStartMs = System.currentTimeMillis() - session.startedAtMs;
                StringBuilder sb = new StringBuilder("Head probed: infoHash=");
                sb.append(infoHash);
                sb.append(" probe=");
                sb.append(probe);
                sb.append(" fallback=");
                sb.append(fellBack);
                sb.append(" rounds=");
                sb.append(rounds);
                sb.append(" pieceLen=");
                sb.append(pieceLength);
                sb.append(" budget=");
                sb.append(budgetFirst);
                sb.append("..");
                sb.append(budgetLast);
                sb.append(" head=");
                sb.append(headFirst);
                sb.append("..");
                sb.append(headLast);
                sb.append(" headBytes=");
                sb.append(headBytes);
                sb.append(" tailBudget=");
                sb.append(tailBudget);
                sb.append(" tail=");
                sb.append(tail);
                String summary = sb.append(" target=").append(targetSize).append(" pieces peers=").append(peers)
                        .append(" sinceStartMs=").append(sinceStartMs).toString();
                PlatformProvider.getPlatform().log(LogLevel.Info, "TorrentSession", summary, null);
                return Unit.INSTANCE;
            }
            case 18: {
                PieceMask wanted = (PieceMask) this.first;
                Ref.IntRef budget = (Ref.IntRef) this.second;
                // Wanted pieces always pass; any other piece passes while the shared counter is
                // below 64. Because of short-circuiting, the counter increments only for unwanted
                // pieces. Starting from 0, the first 64 unwanted pieces pass and later ones fail.
                // The IntRef is captured, so every call on this instance shares that count.
                return wanted.isWanted((Integer) obj) || budget.element++ < 64;
            }
            case 19: {
                ContextHolder holder = (ContextHolder) this.first;
                LedgerHandle self = (LedgerHandle) this.second;
                File file = (File) obj;
                PackLedger ledger;
                // The lookup runs under the holder's lock. The ledger is taken only when the
                // registered handle is this very instance, so a file now mapped to another handle
                // is skipped.
                synchronized (holder.lock) {
                    LedgerHandle handle = (LedgerHandle) ((HashMap) holder.files).get(file);
                    ledger = null;
                    if (handle != null) {
                        if (handle != self) {
                            handle = null;
                        }
                        if (handle != null) {
                            ledger = handle.ledger;
                        }
                    }
                }
                // false means nothing was written, either because no matching handle holds a
                // ledger or because the write failed.
                boolean written;
                if (ledger == null) {
                    written = false;
                } else {
                    Object result;
                    try {
                        // The write runs after the lock is released. Any throwable it raises is
                        // turned into a Result failure, which is reported as false.
                        result = TorrentJobsKt.writeLedger(file, ledger);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    written = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
                }
                return written;
            }
            case 20: {
                FunctionAdapter predicate = (FunctionAdapter) this.first;
                FunctionAdapter predicate2 = (FunctionAdapter) this.second;
                Integer piece = (Integer) obj;
                return (Boolean) predicate.invoke(piece) || (Boolean) predicate2.invoke(piece);
            }
            case 21: {
                PermitWorkQueue queue = (PermitWorkQueue) this.first;
                TorrentJobs worker = (TorrentJobs) this.second;
                TorrentDelegate delegate;
                // Under the queue lock, the waiting delegate is taken and both fields are cleared
                // only if this worker is still the current one. This keeps a stale worker from
                // releasing a newer worker's waiter.
                synchronized (queue.lock) {
                    TorrentJobs current = queue.current;
                    delegate = null;
                    if (current == worker) {
                        queue.current = null;
                        delegate = queue.pending;
                        queue.pending = null;
                    }
                }
                // The delegate's state is signalled after leaving the synchronized block, so the
                // queue lock is not held while V runs.
                if (delegate != null) {
                    ((ka.o_2) delegate.state).V(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ResumeState resumeState = (ResumeState) this.first;
                DownloadStatus downloadStatus = (DownloadStatus) this.second;
                // Clears info only if it still points at this status, so a newer status is left in
                // place. The status is always dropped from pieces.
                synchronized (resumeState) {
                    if (resumeState.info == downloadStatus) {
                        resumeState.info = null;
                    }
                    resumeState.pieces.remove(downloadStatus);
                }
                Unit unit = Unit.INSTANCE;
                // Completes the status's job outside the lock, after the status has been removed
                // from the resume state.
                downloadStatus.job.V(unit);
                return unit;
            }
            case 23: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                ScrollState onTarget = (ScrollState) this.second;
                String target = (String) obj;
                // RESUMED is the highest lifecycle state, so this navigates only while the owner
                // is resumed. A target arriving in any other state is dropped, not queued.
                if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    onTarget.navigateTo(target);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                SeriesViewModel viewModel = (SeriesViewModel) this.first;
                Function1 onStartEpisode = (Function1) this.second;
                Episode episode = (Episode) obj;
                String episodeId = episode.id;
                AvailabilityStatus status = episode.status;
                AvailabilityStatus upcoming = AvailabilityStatus.UPCOMING;
                SeriesPlaybackLaunch launch = null;
                lookup: {
                    // Upcoming episodes never launch. Each later step needs the previous value to
                    // have the expected type, and any mismatch or null leaves launch null, so the
                    // handler is not called.
                    if (status != upcoming) {
                        Object value = viewModel.pager.getValue();
                        SuccessResult content;
                        if (value instanceof SuccessResult) {
                            content = (SuccessResult) value;
                        } else {
                            content = null;
                        }
                        MediaItem mediaItem;
                        if (content != null) {
                            mediaItem = content.content;
                        } else {
                            mediaItem = null;
                        }
                        Series series;
                        if (mediaItem instanceof Series) {
                            series = (Series) mediaItem;
                        } else {
                            series = null;
                        }
                        if (series != null) {
                            Object screenValue = ((na.b1_2) viewModel.episodeCache.stateFlow).getValue();
                            SeriesContent screenState;
                            if (screenValue instanceof SeriesContent) {
                                screenState = (SeriesContent) screenValue;
                            } else {
                                screenState = null;
                            }
                            if (screenState != null) {
                                SeriesState loadState = screenState.episodes;
                                ReadyState seriesState;
                                if (loadState instanceof ReadyState) {
                                    seriesState = (ReadyState) loadState;
                                } else {
                                    seriesState = null;
                                }
                                if (seriesState != null) {
                                    Season season = seriesState.season;
                                    List seasonEpisodes = season.episodes;
                                    if (!seasonEpisodes.isEmpty()) {
                                        Iterator iterator = seasonEpisodes.iterator();
                                        // Scans the current season for the episode id. Running out
                                        // of elements breaks out of lookup with no launch, so an
                                        // episode not in the loaded season is ignored.
                                        do {
                                            if (!iterator.hasNext()) {
                                                break lookup;
                                            }
                                        } while (!Intrinsics.areEqual(((Episode) iterator.next()).id, episodeId));
                                        int seasonNumber = season.number;
                                        // Progress comes from the id-keyed map and may be null
                                        // when the episode has none. The final argument passed is
                                        // false.
                                        SeriesEpisodeProgress progress = (SeriesEpisodeProgress) ((Map) viewModel.getEpisodeProgress().getValue()).get(episodeId);
                                        launch = SeriesExtensions.createEpisodeProgress(series, seasonNumber, episode, progress, false);
                                    }
                                }
                            }
                        }
                    }
                }
                if (launch != null) {
                    onStartEpisode.invoke(launch);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                String absolutePath = (String) this.second;
                File file = new File(absolutePath);
                // True when the path is already gone or deleteRecursively removed all of it; a
                // partial deletion returns false. Only second is read.
                return !file.exists() || FilesKt.deleteRecursively(file);
            }
            case 26: {
                CacheManager cacheManager = (CacheManager) this.first;
                BrivoLioKey key = (BrivoLioKey) this.second;
                TorrentSegmentStore segmentStore = cacheManager.segmentStore;
                boolean verified = false;
                try {
                    // keeps the IOException catch legal when the callee declares no checked exception
                    if (false) {
                        throw (IOException) null;
                    }
                    // Only IOException and SecurityException are caught here. Anything else thrown
                    // by matchesManifest propagates to the caller.
                    verified = segmentStore.matchesManifest(key);
                } catch (IOException | SecurityException e) {
                    // unreadable segments count as not verified
                }
                return verified;
            }
            case 27: {
                CacheManager cacheManager = (CacheManager) this.first;
                // Drops the captured job from the jobs in flight; obj is ignored.
                cacheManager.jobs.remove(this.second);
                return Unit.INSTANCE;
            }
            case 28: {
                File cacheDir = (File) this.second;
                String absolutePath = cacheDir.getAbsolutePath();
                File file = new File(absolutePath);
                // Same deletion rule as kind 25, but the path comes from a captured File through
                // its absolute path.
                return !file.exists() || FilesKt.deleteRecursively(file);
            }
            default: {
                Set openIds = (Set) this.first;
                String handoffId = (String) this.second;
                BrivoLioRecord row = (BrivoLioRecord) obj;
                String id = row.infoHash;
                // Up to three flags are built in a fixed order: open, pending sweep, then handoff.
                // filterNotNull keeps only those that apply to this row.
                List flags = ArraysKt.filterNotNull(new String[]{!openIds.contains(id) ? null
                        : "\u043e\u0442\u043a\u0440\u044b\u0442\u0430",
                        !row.pendingDelete ? null : "\u0436\u0434\u0451\u0442 \u043c\u0435\u0442\u0435\u043d\u0438\u044f",
                        Intrinsics.areEqual(id, handoffId)
                        ? "\u043f\u0435\u0440\u0435\u0434\u0430\u0451\u0442\u0441\u044f \u0434\u043e\u043a\u0430\u0447\u043a\u0435"
                        : null});
                // Applying flags appear as a comma-separated list in parentheses, or not at all
                // when none apply. The limit of -1 means the list is never truncated.
                String flagsLabel = flags.isEmpty() ? "" : CollectionsKt.joinToString(flags, ", ", " (", ")", -1, "...", null);
                long advanceBytes = row.pendingPunchBytes;
                // The advance part is added only for a positive advanceBytes, so a zero or
                // negative value leaves it out.
                String advanceLabel = advanceBytes > 0L ? " \u0430\u0432\u0430\u043d\u0441 " + advanceBytes + " \u0411" : "";
                // The label has the form id=bytes followed by a unit suffix, then the optional
                // advance part, then the optional flags.
                long bytes = row.bytesOnDisk;
                return new StringBuilder().append(id).append("=").append(bytes).append(" \u0411")
                        .append(advanceLabel).append(flagsLabel).toString();
            }
        }
    }
}

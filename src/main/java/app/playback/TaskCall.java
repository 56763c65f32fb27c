package app.playback;

import app.cache.CachedValue;
import app.catalog.CatalogPage;
import app.channel.Job;
import app.core.tasks.CacheKey;
import app.core.tasks.Key;
import app.core.tasks.LibraryKey;
import app.core.tasks.TorrentPlacement;
import app.download.LiveTimelineHolder;
import app.errors.IllegalStateError;
import app.flow.StateCell;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.MethodReference;
import app.logging.Clock2;
import app.model.MediaItem;
import search.SearchViewModel;
import search.SuccessState;
import app.series.SetUtils;
import app.torrent2.HandleHolder;
import app.torrent2.MemoryPool;
import app.torrent2.SessionManager;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.tordelor.torrent.libtorrent.BinaryInfoCache;
import org.tordelor.torrent.libtorrent.InfoParser;
import org.tordelor.torrent.libtorrent.LibTorrentSession;
import org.tordelor.torrent.libtorrent.PieceCodec;
import org.tordelor.torrent.libtorrent.ResumeLoader;
import org.tordelor.torrent.libtorrent.TorrentRegistry;
import org.tordelor.torrent.libtorrent.TorrentSession;
import org.libtorrent4j.swig.libtorrent_ext;

public final class TaskCall extends MethodReference implements Function0, stats.StatsTracker {
    public final int caseId;
    /** The click action an episode button's wrapper (tags 0 and 1, ScreenContent) hands on to; else null. */
    public final y9.a_2 action;

    public TaskCall(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.caseId = caseId;
        this.action = null;
    }

    /** A button's click wrapper: invoke runs the action; the tag only keeps the remembered wrappers apart. */
    public TaskCall(y9.a_2 action, int tag) {
        super(0, action, y9.a_2.class, "invoke", "invoke()Ljava/lang/Object;", 0, 0);
        this.caseId = tag;
        this.action = action;
    }

    /**
     * Fixed to caseId 26, so invoke reports whether this session's DHT is running.
     */
    public TaskCall(LibTorrentSession libTorrentSession) {
        super(0, libTorrentSession, LibTorrentSession.class, "isDhtRunning", "isDhtRunning()Z", 0, 0);
        this.caseId = 26;
        this.action = null;
    }

    @Override
    public final Object invoke() {
        if (action != null) {
            action.c();
            return Unit.INSTANCE;
        }
        int caseId = this.caseId;
        int index = 0;
        PromptOffer offer = null;
        SuccessState success = null;
        byte[] bytes = null;
        Object result = null;
        switch (caseId) {
            case 0: {
                // Confirms the item of a timed prompt that is currently shown, then accepts any
                // pending action offer; either step is skipped when its prompt is not in the
                // matching state.
                PlayerOverlayModel model = (PlayerOverlayModel) this.receiver;
                TimedPrompt timedPrompt = model.timedPrompt;
                if (timedPrompt != null) {
                    Object value = ((StateCell) timedPrompt.uiState.flow).getValue();
                    PromptShown shown;
                    if (value instanceof PromptShown) {
                        shown = (PromptShown) value;
                    } else {
                        shown = null;
                    }
                    if (shown != null) {
                        timedPrompt.confirm(shown.item);
                    }
                }
                ActionPrompt actionPrompt = model.actionPrompt;
                Object current = ((StateCell) actionPrompt.uiState.flow).getValue();
                if (current instanceof PromptOffer) {
                    offer = (PromptOffer) current;
                    result = offer;
                }
                if (result != null) {
                    MediaItem target = offer.target;
                    // handled guards the listener, so onSelected fires at most once per offer even
                    // if this case runs again; dismissed is set and the prompt hidden before the
                    // listener is called.
                    if (!actionPrompt.handled) {
                        actionPrompt.handled = true;
                        actionPrompt.dismissed = true;
                        actionPrompt.hide();
                        actionPrompt.listener.onSelected(target);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Dismisses both prompts without selecting anything; the timed prompt may be
                // absent, the action prompt is assumed present.
                PlayerOverlayModel model = (PlayerOverlayModel) this.receiver;
                TimedPrompt timedPrompt = model.timedPrompt;
                if (timedPrompt != null) {
                    timedPrompt.dismissed = true;
                    Job timerJob = timedPrompt.timerJob;
                    if (timerJob != null) {
                        // Cancelling and clearing the timer job keeps a running countdown from
                        // acting on the prompt after it is hidden.
                        timerJob.cancel(null);
                    }
                    timedPrompt.timerJob = null;
                    StateCell state = timedPrompt.state;
                    PromptHidden hidden = PromptHidden.INSTANCE;
                    state.updateState(null, hidden);
                }
                ActionPrompt actionPrompt = model.actionPrompt;
                actionPrompt.dismissed = true;
                actionPrompt.hide();
                return Unit.INSTANCE;
            }
            case 2:
                return ((NetworkStatusChecker) this.receiver).currentStatus();
            case 3:
                return ((NetworkStatusChecker) this.receiver).currentStatus();
            case 4: {
                TrackListModel model = (TrackListModel) this.receiver;
                // A null page leaves the model untouched.
                CatalogPage page = model.source.load();
                if (page != null) {
                    // Entries are taken from the page only while the list is empty, so later pages
                    // do not replace what is shown; the page's keys are still unioned into
                    // selectedKeys every time.
                    if (model.items.isEmpty()) {
                        model.items = (List) page.entries;
                    }
                    model.selectedKeys = SetUtils.plus((Set) model.selectedKeys, (Iterable) page.keys);
                    model.refresh();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TrackListModel model = (TrackListModel) this.receiver;
                // Retries only while a pending request exists.
                if (model.pending != null) {
                    model.retry();
                }
                return Unit.INSTANCE;
            }
            case 6:
                return ((LiveTimelineHolder) this.receiver).getWindowDurationMs();
            case 7: {
                SearchViewModel model = (SearchViewModel) this.receiver;
                StateCell query = model.queryState;
                // Clears the query before searching, so the search runs with an empty query.
                query.updateState(null, "");
                model.search();
                return Unit.INSTANCE;
            }
            // Cases 8 and 9 behave the same.
            case 8:
                ((SearchViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 9:
                ((SearchViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 10: {
                SearchViewModel model = (SearchViewModel) this.receiver;
                // Selects only when the UI is in a success state; any other state is ignored.
                Object value = model.uiState.getValue();
                if (value instanceof SuccessState) {
                    success = (SuccessState) value;
                    result = success;
                }
                if (result != null) {
                    model.loadNextPage(success);
                }
                return Unit.INSTANCE;
            }
            case 11:
                return ((ResumeLoader) this.receiver).load();
            case 12:
                return Clock2.now();
            case 13:
                return ((CachedValue) this.receiver).get();
            case 14: {
                CachedValue cachedValue = (CachedValue) this.receiver;
                // Clears the cached value under the object's own lock.
                synchronized (cachedValue) {
                    cachedValue.cached = null;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                TorrentRegistry registry = (TorrentRegistry) this.receiver;
                // Sets closing before scanning, then closes every session whose placement root
                // maps to one fixed cache id.
                registry.closing.set(true);
                Collection collection = registry.torrents.values();
                Iterable iterable = (Iterable) collection;
                ArrayList list = new ArrayList<>();
                for (Object item : iterable) {
                    TorrentPlacement placement = ((TorrentSession) item).placement();
                    // Root ids take the form "cache:<id>" or "library:<libraryId>:<subPath>", with
                    // a null subPath written as empty; e.g. library id u with no subPath gives
                    // "library:u:". A session with no placement gets a null id and is never
                    // matched.
                    String rootId;
                    if (placement != null) {
                        Key root = placement.rootId;
                        if (root instanceof CacheKey) {
                            rootId = "cache:" + ((CacheKey) root).namespace;
                        } else {
                            if (!(root instanceof LibraryKey)) {
                                // Any root key other than CacheKey or LibraryKey aborts the whole
                                // shutdown with IllegalStateError, before any session is closed.
                                throw new IllegalStateError(0);
                            }
                            LibraryKey libraryKey = (LibraryKey) root;
                            UUID libraryId = libraryKey.libraryId;
                            String subPath = libraryKey.subPath;
                            if (subPath == null) {
                                subPath = "";
                            }
                            rootId = "library:" + libraryId + ":" + subPath;
                        }
                        placement.generation.toString();
                    } else {
                        rootId = null;
                    }
                    if (Intrinsics.areEqual(rootId, "cache:924c5c93-86d2-4907-a57a-1bdc17cff1fb")) {
                        list.add(item);
                    }
                }
                // Sessions are collected first and closed in a second loop, so close() runs
                // outside the iteration over the map's values view.
                int size = list.size();
                while (index < size) {
                    Object item = list.get(index);
                    index++;
                    ((TorrentSession) item).close();
                }
                return Unit.INSTANCE;
            }
            // Cases 16, 17, 18, 22 and 23 all return Clock2.now(), like case 12.
            case 16:
                return Clock2.now();
            case 17:
                return Clock2.now();
            case 18:
                return Clock2.now();
            case 19:
                TorrentSession.update((TorrentSession) this.receiver);
                return Unit.INSTANCE;
            case 20:
                TorrentSession.update((TorrentSession) this.receiver);
                return Unit.INSTANCE;
            case 21:
                ((TorrentSession) this.receiver).restart();
                return Unit.INSTANCE;
            case 22:
                return Clock2.now();
            case 23:
                return Clock2.now();
            case 24: {
                BinaryInfoCache cache = (BinaryInfoCache) this.receiver;
                Function1 parser;
                // The parser is rebuilt when none is cached, the key is null, or the key differs
                // from cachedKey; otherwise the cached parser is returned. All of this runs under
                // the cache's lock, so concurrent callers see one matching parser and key pair.
                synchronized (cache) {
                    Object key = cache.keySource.invoke();
                    parser = cache.cachedParser;
                    if (parser == null || key == null || !key.equals(cache.cachedKey)) {
                        int codecFlags = PieceCodec.flags;
                        if (key != null) {
                            // With a null key, bytesSource is not called and bytes stays null.
                            bytes = (byte[]) cache.bytesSource.invoke();
                            result = bytes;
                        }
                        parser = InfoParser.parser(bytes);
                        cache.cachedParser = parser;
                        cache.cachedKey = key;
                    }
                }
                return parser;
            }
            case 25: {
                TorrentSession session = (TorrentSession) this.receiver;
                // Without diagnostics enabled, this case returns null.
                if (session.settings.diagnostics) {
                    TorrentDelegate pool = session.memoryPool;
                    MemoryPool handle = (MemoryPool) pool.owner;
                    long spilled = handle.spilledPieces();
                    int persistFailures = handle.persistFailures((HandleHolder) pool.state);
                    // The handle is released in finally, so it is given back even if the native
                    // call throws.
                    long pointer = handle.acquireHandle();
                    long memoryPoolHashMissingBlocks;
                    try {
                        memoryPoolHashMissingBlocks = libtorrent_ext.memoryPoolHashMissingBlocks(pointer);
                    } finally {
                        handle.releaseHandle();
                    }
                    // Example: 3 spilled, 0 failures and 12 missing blocks give "spilled=3
                    // persistFailures=0 hashMissing=12".
                    result = "spilled=" + spilled + " persistFailures=" + persistFailures + " hashMissing=" + memoryPoolHashMissingBlocks;
                }
                return result;
            }
            case 26: {
                SessionManager manager = ((LibTorrentSession) this.receiver).sessionManager;
                // index is still 0 here, so the result is true only when a swig session exists and
                // reports DHT running, and false otherwise.
                return manager.session != null && manager.session.is_dht_running() ? true : index != 0;
            }
            case 27:
                return ((TorrentSession) this.receiver).status();
            case 28:
                return ((LibTorrentSession) this.receiver).dhtSummary();
            // Any caseId outside 0..28 closes the receiver session.
            default:
                ((TorrentSession) this.receiver).close();
                return Unit.INSTANCE;
        }
    }
}

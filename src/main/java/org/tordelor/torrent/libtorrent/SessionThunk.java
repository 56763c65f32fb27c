/*
 * Groups many small zero-argument operations on one TorrentSession into a single class, with the
 * branch chosen by the kind number fixed at construction. c() switches on kind and does one of
 * four things: reads session state, builds a helper object wired to session methods, hands a task
 * to the session's coroutine scope, or performs a side effect such as persisting unfinished pieces
 * or bumping downloadedBytes. An instance keeps no state beyond kind and the session, so it can be
 * called repeatedly. Kind 20 is the instance that kind 5 builds and passes to its EventDispatcher.
 */
package org.tordelor.torrent.libtorrent;

import android.os.Build;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import app.torrent2.MemoryPool;
import app.cache.FileLayout;
import app.cache.PieceRange;
import app.torrent.coroutines.TorrentSessionCoroutine;
import debug.DebugFlag;
import app.download.SuspendTask;
import handles.TorrentHandleWrapper;
import app.json.SessionDispatcher;
import app.cache.limit.CacheTarget;
import app.logging.LogLevel;
import app.logging.PlatformProvider;
import org.tordelor.common.platform.Platform;
import org.libtorrent4j.swig.libtorrent_ext;
import org.libtorrent4j.swig.partial_piece_info_vector;
import org.libtorrent4j.swig.torrent_handle;
import playback.MemoryMonitor;
import app.playback.TaskCall;
import app.registry.EventKey;
import runtime.AbstractRuntime;
import app.core.tasks.Receipt;
import text.StringFormat;
import threading.ThreadGuard;

public final class SessionThunk implements y9.a_2, StreamHub {
    /**
     * Picks the branch in c(): values 0 to 20 each have their own case, and any other value takes
     * the default branch.
     */
    public final int kind;
    public final TorrentSession torrent;

    public SessionThunk(TorrentSession torrentSession, int kind) {
        this.kind = kind;
        this.torrent = torrentSession;
    }

    @Override
    public final Object c() {
        Object callback;
        int kind = this.kind;
        TorrentSession torrent = this.torrent;
        switch (kind) {
            case 0:
                return torrent.computeRate();
            case 1:
                // Returns resumeCallback only while the session reports it is playing, and null
                // otherwise.
                if (torrent.isPlaying()) {
                    callback = torrent.resumeCallback;
                } else {
                    callback = null;
                }
                return callback;
            case 2:
                boolean busy = false;
                // Reports busy when the clock source still has pending work or closing3 is set.
                if (torrent.clockSource.hasPending() || torrent.closing3) {
                    busy = true;
                }
                return Boolean.valueOf(busy);
            case 3:
                ThreadLocal threadLocal = AbstractRuntime.threadContext;
                ThreadGuard.assertOwner();
                // ThreadGuard.assertOwner is called before each of the two native steps that
                // follow, so this branch is meant to run on the thread that check accepts.
                app.torrent2.HandleHolder handleWrapper = torrent.handle;
                Object swig = handleWrapper.i;
                z9.k_2.e(swig, "swig(...)");
                torrent_handle torrentHandle = (torrent_handle) swig;
                // The queue vector holds native memory, so it is deleted in finally even when
                // get_download_queue or a get throws.
                partial_piece_info_vector downloadQueue = new partial_piece_info_vector();
                int[] pieces;
                try {
                    torrentHandle.get_download_queue(downloadQueue);
                    int size = downloadQueue.size();
                    pieces = new int[size];
                    for (int index = 0; index < size; index++) {
                        // Only the piece index of each partially downloaded entry is kept; for
                        // example, a queue with three partial pieces yields a three-element array.
                        pieces[index] = downloadQueue.get(index).getPiece_index();
                    }
                } finally {
                    downloadQueue.delete();
                }
                ThreadGuard.assertOwner();
                MemoryPool memoryPool = torrent.session.memoryPool;
                int[] copyOf = Arrays.copyOf(pieces, pieces.length);
                memoryPool.getClass();
                torrent_handle pooledHandle = (torrent_handle) handleWrapper.i;
                // acquire and release bracket the native persist call, and release sits in finally
                // so a throwing persist still returns the pool handle.
                long poolHandle = memoryPool.acquireHandle();
                try {
                    libtorrent_ext.memoryPoolPersist(poolHandle, pooledHandle, copyOf);
                } finally {
                    memoryPool.releaseHandle();
                }
                // The log line carries the session id, the number of unfinished pieces just
                // persisted, and the infoHash.
                String message = StringFormat.build(torrent.sessionId, pieces.length, "Unfinished to file: owner=", " pieces=", " infoHash=").append(torrent.infoHash).toString();
                z9.k_2.f(message, "msg");
                Platform.Companion.getClass();
                PlatformProvider.getPlatform().log(LogLevel.Info, "TorrentSession", message, null);
                return k9.z_2.a;
            case 4:
                // Raises downloadedBytes by exactly one and then flushes the clock source; kind 13
                // does the same thing.
                na.b1_2 mutableState = torrent.downloadedBytes;
                Object value;
                // Retry until the increment wins the compare-and-set.
                while (!mutableState.j(value = mutableState.getValue(), ((Number) value).longValue() + 1L)) {
                }
                torrent.clockSource.signalChanged();
                return k9.z_2.a;
            case 5:
                EventKey eventKey = torrent.announceScheduler;
                long windowBytes = torrent.config.readAheadMaxBytes;
                kotlinx.coroutines.CoroutineScope coroutineScope = torrent.coroutineScope;
                FileLayout fileLayout = torrent.fileLayout;
                // Builds an EventDispatcher over the layout's first-to-last piece range. It is
                // wired to claimDownloadStorage, saveDownloadHandoff, releaseDownloadStorage and
                // runDeferredCacheClose on this session, plus a kind-20 thunk that supplies
                // pausePending.
                return new EventDispatcher(eventKey, coroutineScope, new PieceRange(fileLayout.firstPieceIndex(), fileLayout.lastPieceIndex()), new TorrentCallbackAdapter(1, torrent, TorrentSession.class, "claimDownloadStorage", "claimDownloadStorage(I)Z", 0, 0, 18), new Interceptor(3, torrent, TorrentSession.class, "saveDownloadHandoff", "saveDownloadHandoff(Ljava/util/Set;Ljava/util/Set;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 1), new SessionDispatcher(2, torrent, TorrentSession.class, "releaseDownloadStorage", "releaseDownloadStorage(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 7), new TaskCall(0, torrent, TorrentSession.class, "runDeferredCacheClose", "runDeferredCacheClose()V", 0, 0, 21), new SessionThunk(torrent, 20));
            case 6:
                FastResumeStore fastResumeStore = torrent.session.getResumeStore();
                Receipt key = torrent.bitmapCache.receipt;
                fastResumeStore.getClass();
                // Looks up the sidecar entry keyed by the bitmap cache's receipt, and supplies a
                // DirectoryProbe to compute it when it is absent.
                return fastResumeStore.sidecars.read(key, new DirectoryProbe(fastResumeStore, key, 0));
            case 7:
                return torrent.session.getResumeStore().readReceiptBytes(torrent.bitmapCache.receipt);
            case 8:
                torrent.saveResumeData("forget");
                return k9.z_2.a;
            case 9:
                FastResumeStore fastResumeStore3 = torrent.session.getResumeStore();
                Receipt key3 = torrent.bitmapCache.receipt;
                fastResumeStore3.getClass();
                // Uses the same receipt key with a DirectorySync computer; a null lookup result is
                // reported as false.
                Boolean synced = (Boolean) fastResumeStore3.sidecars.read(key3, new DirectorySync(fastResumeStore3, 0));
                if (synced != null) {
                    return Boolean.valueOf(synced.booleanValue());
                }
                return Boolean.FALSE;
            case 10:
                return Boolean.valueOf(torrent.clockSource.hasPending());
            case 11:
                Object emptyBuffer = StatusBuffer.EMPTY;
                TorrentLogMapper logMapper = new TorrentLogMapper(11);
                LibTorrentSession libTorrentSession = torrent.session;
                TaskCall systemMemory = new TaskCall(0, libTorrentSession, LibTorrentSession.class, "systemMemory", "systemMemory$torrent_libtorrent()Lorg/tordelor/torrent/libtorrent/SystemMemory$Snapshot;", 0, 0, 28);
                MemoryMonitor memoryMonitor = libTorrentSession.memoryMonitor;
                // The StatusBuffer gets a log mapper, an accessor for the session's systemMemory
                // snapshot, the device SDK level and the configured timeout.
                return new StatusBuffer(logMapper, systemMemory, Build.VERSION.SDK_INT, torrent.config.readTimeoutMs);
            case 12:
                return ka.a0_2.e(torrent.coroutineScope, null, new SuspendTask(torrent, null, null, 24), 3);
            case 13:
                na.b1_2 mutableState2 = torrent.downloadedBytes;
                Object value2;
                // Retry until the increment wins the compare-and-set.
                while (!mutableState2.j(value2 = mutableState2.getValue(), ((Number) value2).longValue() + 1L)) {
                }
                torrent.clockSource.signalChanged();
                return k9.z_2.a;
            case 14:
                int pace = 0;
                // On disk storage the pace is the disk stream value, or 0 when no stream is
                // recorded; every other storage mode reports errorCount instead.
                if (torrent.storageMode == CacheTarget.Disk) {
                    DiskPace diskPace = torrent.diskPace;
                    if (diskPace.hasStream) {
                        pace = diskPace.stream;
                    }
                } else {
                    pace = torrent.errorCount;
                }
                return Integer.valueOf(pace);
            case 15:
                return ka.a0_2.w(torrent.coroutineScope, null, null, new TorrentSessionCoroutine(5, torrent, null), 3);
            case 16:
                // Resolves the session's saveDir through its diskMeter and returns whatever that
                // yields.
                return torrent.diskMeter.resolve(torrent.saveDir);
            case 17:
                return torrent.activeFiles;
            case 18:
                return torrent.jobState.cacheLimit;
            case 19:
                if (torrent.deadlineHandler != null) {
                    AtomicReference flag = DebugFlag.flag;
                    z9.k_2.f("torrent.".concat("filePriorityPost"), "name");
                    if (DebugFlag.flag.get() != null) {
                        throw new ClassCastException();
                    }
                }
                return k9.z_2.a;
            case 20:
                // This is the branch used by the kind-20 thunk that kind 5 hands to the
                // EventDispatcher.
                return torrent.pausePending();
            default:
                AtomicLong atomicLong = TorrentSession.sessionCounter;
                if (torrent.deadlineHandler != null) {
                    AtomicReference flag2 = DebugFlag.flag;
                    z9.k_2.f("torrent.".concat("filePriorityPost"), "name");
                    if (DebugFlag.flag.get() != null) {
                        throw new ClassCastException();
                    }
                }
                return k9.z_2.a;
        }
    }
}

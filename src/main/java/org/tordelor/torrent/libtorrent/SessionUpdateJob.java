/*
 * Runs one of two jobs chosen by classId. Case 0 is a bookkeeping tick for a TorrentSession: it
 * measures the files behind pending ledger entries, writes the current time into the shared
 * longRef, collects settled pieces, then advances or reads the FlushPolicy stall counter. It
 * publishes the resulting Credit to the session, to its cache registry entry and, on a change, to
 * the log. The result pairs the file-length map with the collected snapshot. Any other classId
 * opens the screen for a Movie.
 */
package org.tordelor.torrent.libtorrent;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.cache.Credit;
import cache.FlushPolicy;
import format.StringFormat;
import app.logging.LogLevel;
import app.logging.Logs;
import app.model.Movie;
import app.navigation.ScreenAction;
import org.tordelor.common.platform.Platform;
import playback.KeyedUpdate;
import app.brivolio.CacheManager;
import app.brivolio.BrivoLioKey;

public final class SessionUpdateJob implements y9.a_2 {
    /**
     * 0 selects the session tick and every other value selects the screen branch, so first, second
     * and flag are cast to different types in each branch.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public SessionUpdateJob(int classId, Object first, Object second, boolean flag) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 0: {
                TorrentSession torrentSession = (TorrentSession) this.first;
                z9.u_2 longRef = (z9.u_2) this.second;
                boolean countTick = this.flag;
                // File lengths are only gathered while bytes are pending; with nothing pending the
                // tick skips all file access and returns the shared l9.u_2.i map instead.
                long pendingBytes = torrentSession.pieceLedger.totalBytes();
                Map fileLengths;
                if (pendingBytes > 0L) {
                    Listener2 ledger = torrentSession.pieceLedger;
                    HashSet paths;
                    // Paths are copied out under the ledger lock so the entries map is not
                    // iterated while another thread changes it; the set collapses entries that
                    // share a file, and null entries or null paths are dropped.
                    synchronized (ledger.entriesLock) {
                        Collection entries = ledger.entries.values();
                        paths = new HashSet<>();
                        for (PieceEntry entry : (Iterable<PieceEntry>) entries) {
                            String path = entry != null ? entry.path : null;
                            if (path != null) {
                                paths.add(path);
                            }
                        }
                    }
                    int capacity = l9.y_2.C(l9.n_2.Z(paths, 10));
                    // The initial capacity comes from the path count but is never below 16.
                    fileLengths = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (Object path : paths) {
                        fileLengths.put(path, torrentSession.fileStats.lengthOf(new File((String) path)));
                    }
                } else {
                    fileLengths = l9.u_2.i;
                }
                longRef.i = StringFormat.now(Platform.INSTANCE);
                // Pending bytes are read again after collectPieces, because collecting can change
                // them, and this later value drives both the stall test and the credit.
                SettlingSnapshot settlingSnapshotCollectPieces = torrentSession.pieceLedger.collectPieces();
                long pendingBytes2 = torrentSession.pieceLedger.totalBytes();
                Credit credit;
                // Only ticks with countTick set move the stall counter; other ticks report the
                // current state without changing it.
                if (countTick) {
                    FlushPolicy flushPolicy = torrentSession.flushPolicy;
                    boolean punchedEmpty = settlingSnapshotCollectPieces.punched.isEmpty();
                    synchronized (flushPolicy) {
                        // Pending bytes that do not shrink while nothing is punched count as a stalled tick;
                        // six stalled ticks in a row revoke the credit.
                        if (pendingBytes2 != 0L && punchedEmpty && pendingBytes2 >= flushPolicy.lastPending) {
                            // Example: pending stays at 4096 with nothing punched for six counting
                            // ticks, so stalledTicks goes from 1 to 6 and the sixth tick revokes;
                            // a single tick with pending below lastPending, pending at zero, or a
                            // non-empty punched set resets both the counter and the revocation.
                            if (++flushPolicy.stalledTicks >= 6) {
                                flushPolicy.revoked = true;
                            }
                        } else {
                            flushPolicy.stalledTicks = 0;
                            flushPolicy.revoked = false;
                        }
                        flushPolicy.lastPending = pendingBytes2;
                        boolean revoked = flushPolicy.revoked;
                        // A revoked credit always carries zero bytes, so nothing is credited while
                        // the session is stalled.
                        credit = new Credit(flushPolicy.stalledTicks, !revoked ? pendingBytes2 : 0L, revoked);
                    }
                } else {
                    FlushPolicy flushPolicy = torrentSession.flushPolicy;
                    synchronized (flushPolicy) {
                        boolean revoked = flushPolicy.revoked;
                        credit = new Credit(flushPolicy.stalledTicks, revoked ? 0L : pendingBytes2, revoked);
                    }
                }
                // The session monitor keeps creditState, the cache update and the finished flag
                // consistent with one another.
                synchronized (torrentSession) {
                    torrentSession.creditState = credit;
                    BrivoLioKey key = torrentSession.cacheActivation.key;
                    if (key != null) {
                        CacheManager cacheManager = torrentSession.cacheManager;
                        long creditedBytes = credit.bytes;
                        CacheManager registry = cacheManager;
                        FlushedBytesUpdate update = new FlushedBytesUpdate(cacheManager, key, creditedBytes, 1);
                        ConcurrentHashMap entries = (ConcurrentHashMap) registry.getRecords();
                        KeyedUpdate keyedUpdate = new KeyedUpdate(key, 7, update);
                        // computeIfPresent only rewrites an existing record under key; if no
                        // entry is registered, the update is dropped rather than inserted.
                        entries.computeIfPresent(key, new BiFunctionAdapter(keyedUpdate, 3));
                    }
                    boolean z11 = credit.revoked;
                    // finished mirrors the revoked flag, so the log line is written only when
                    // revocation flips.
                    if (z11 != torrentSession.finished) {
                        torrentSession.finished = z11;
                        String message = "Punch advance " + (z11 ? "revoked" : "restored") + ": infoHash=" + torrentSession.infoHash
                                + " pending=" + torrentSession.pieceLedger.totalBytes() + " credited=" + credit.bytes + " stalledTicks=" + credit.stalledTicks;
                        Logs.get().log(LogLevel.Info, "TorrentSession", message, null);
                    }
                }
                return new k9.j_2(fileLengths, settlingSnapshotCollectPieces);
            }
            default: {
                // The movie's id and title, together with flag, go to the screen action, and the
                // branch returns k9.z_2.a.
                ScreenAction screenAction = (ScreenAction) this.first;
                Movie movie = (Movie) this.second;
                screenAction.j(movie.id, movie.title, this.flag);
                return k9.z_2.a;
            }
        }
    }
}

/*
 * Adapts several bound function references to one two-argument call. The arity value chosen at
 * construction selects a branch in k, and the receiver is read from the inherited field j and cast
 * to that branch's type. Some branches only forward the two arguments, and any continuation, to a
 * method on the receiver and return its result. Others do the work inline: they flag a descriptor
 * element, record a track choice and push it to the player, build a read grant from memory-pool
 * state, or switch session handles on or off. The inline branches other than the first return the
 * shared k9.z_2.a value.
 */
package ab;

import app.model.StreamInfo;

import c4.d1_2;
import c4.y0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.playback.PlayerController;
import app.playback.PlaybackController;
import app.playback.PlaybackViewModel;
import app.playback.TorrentDelegate;
import app.playback.TrackKey;
import app.playback.TrackSelector;

import app.download.HlsPlaylistParser;
import app.download.TrackLabels;

import app.compose.ReadGrant;

import org.tordelor.torrent.libtorrent.WorkState;
import org.tordelor.torrent.libtorrent.Work;
import org.tordelor.torrent.libtorrent.StreamStats;
import org.tordelor.torrent.libtorrent.ReadSlot;
import org.tordelor.torrent.libtorrent.StorageSession;
import org.tordelor.torrent.libtorrent.OwnerStamp;
import org.tordelor.torrent.libtorrent.LeaseKey;
import org.tordelor.torrent.libtorrent.TorrentSession;
import org.tordelor.torrent.libtorrent.MemoryPoolManager;
import org.tordelor.torrent.libtorrent.SparseHoleKt;
import org.tordelor.torrent.libtorrent.SessionHandle;
import org.tordelor.torrent.libtorrent.TorrentHandle;
import org.tordelor.torrent.libtorrent.TicketCache;
import org.tordelor.torrent.libtorrent.TorrentReader;
import org.tordelor.torrent.libtorrent.SlotState;

import app.torrent2.HandleHolder;

import app.cache.PieceRange;
import app.cache.Obligations;

public final class n_2 extends z9.i_2 implements y9.e_2 {
    // Selects which wrapped function reference k() dispatches to.
    public final int arity;

    /**
     * The first seven arguments go unchanged to the superclass constructor; only arity is kept
     * here, and it fixes the branch taken by every later call to k.
     */
    public n_2(int functionArity, Object receiver, Class owner, String name, String signature, int flags, int kind, int arity) {
        super(functionArity, receiver, owner, name, signature, flags, kind);
        this.arity = arity;
    }

    @Override // y9.e_2
    public final Object k(Object first, Object second) {
        boolean result;
        // Arities 0 through 9 have their own case; every other value falls to the default branch.
        switch (this.arity) {
            case 0:
                wa.g_2 descriptor = (wa.g_2) first;
                int elementIndex = ((Number) second).intValue();
                z9.k_2.f(descriptor, "p0");
                o_2 marker = (o_2) this.j;
                marker.getClass();
                // The result is true only when descriptor.k(index) is false and
                // descriptor.j(index).h() is true; for example k(2) false and j(2).h() true gives
                // true, while k(2) true gives false whatever h returns.
                if (descriptor.k(elementIndex) || !descriptor.j(elementIndex).h()) {
                    result = false;
                } else {
                    result = true;
                }
                // The same value is stored on the receiver in field b and returned boxed, so later
                // reads of marker.b see the outcome of this call.
                marker.b = result;
                return Boolean.valueOf(result);
            case 1:
                d1_2 group = (d1_2) first;
                int trackIndex = ((Number) second).intValue();
                z9.k_2.f(group, "p0");
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.j;
                playbackViewModel.getClass();
                PlaybackController playbackController = playbackViewModel.engine;
                PlayerController playerController = playbackController.queueManager;
                y0_2 trackGroup = group.b;
                int trackType = trackGroup.c;
                // Only group types 1 and 3 record a choice: type 1 sets audioTrack and type 3 sets
                // textTrack. refreshTracks runs for these two types even when there is no current
                // selector, and never for other types.
                if (trackType == 1 || trackType == 3) {
                    TrackSelector trackSelector = playbackController.currentContent;
                    if (trackSelector != null) {
                        c4.t_2 format = group.a(trackIndex);
                        z9.k_2.e(format, "getTrackFormat(...)");
                        // The key pairs the label from TrackLabels for this format and index with
                        // the format itself.
                        TrackKey trackKey = new TrackKey(TrackLabels.trackName(format, trackIndex), format);
                        int selectedType = trackGroup.c;
                        if (selectedType != 1) {
                            if (selectedType == 3) {
                                trackSelector.selectedText = trackKey;
                            }
                        } else {
                            trackSelector.selectedAudio = trackKey;
                        }
                    }
                    playbackController.refreshTracks();
                }
                // Without a player nothing is forwarded; the selection is applied only after the
                // queue manager reports it complete, so one call may only stage part of a
                // selection.
                if (playbackController.player != null) {
                    playerController.selectGroup(group, trackIndex);
                    if (playerController.isSelectionComplete()) {
                        playbackController.applyTrackSelection();
                    }
                }
                return k9.z_2.a;
            case 2:
                StreamInfo streamInfo = (StreamInfo) first;
                o9.c_2 continuation = (o9.c_2) second;
                // The continuation is passed through, and whatever selectVariants returns is returned
                // unchanged.
                return ((HlsPlaylistParser) this.j).selectVariants(streamInfo, continuation);
            case 3:
                TorrentSession torrentSession = (TorrentSession) first;
                ((Number) second).longValue();
                z9.k_2.f(torrentSession, "p0");
                StorageSession storageSession = (StorageSession) this.j;
                MemoryPoolManager memoryPoolManager = storageSession.memoryPool;
                boolean streaming = storageSession.config.streaming;
                ReadGrant readGrant = null;
                // The whole grant is assembled under the memory-pool monitor, so the pending
                // lease, the work map, the read slot and the owner map are read as one consistent
                // state.
                synchronized (memoryPoolManager) {
                    TorrentDelegate torrentDelegate = memoryPoolManager.pending;
                    if (torrentDelegate != null) {
                        SlotState slotState = (SlotState) torrentDelegate.first;
                        // Looking the work up by id and then comparing generations drops a pending
                        // lease whose work was removed or restarted; a null generation counts as a
                        // mismatch.
                        WorkState workState = (WorkState) memoryPoolManager.works.get(slotState.work.id);
                        if (workState != null) {
                            Long generation = workState.generation;
                            long expectedGeneration = slotState.work.generation;
                            // A grant is only built while the pending lease still matches the current work and read slot.
                            if (generation != null && generation.longValue() == expectedGeneration) {
                                ReadSlot readSlot = memoryPoolManager.readSlot;
                                // The read slot must exist, be open, have the lease's slot index
                                // and be owned by the lease key held in the delegate's second
                                // field.
                                if (readSlot != null && !readSlot.done && readSlot.index == slotState.slot.index && readSlot.buffer.equals((LeaseKey) torrentDelegate.second)) {
                                    StreamStats stats = memoryPoolManager.statsFor(workState);
                                    Obligations obligations = slotState.obligations;
                                    long downloaded = stats.downloaded;
                                    long length = workState.length;
                                    // The larger of read-ahead and buffered bytes is what gets
                                    // passed on, so whichever reserve is larger wins.
                                    long max = Math.max(stats.readAhead, stats.buffered);
                                    long pendingBytes = stats.pending;
                                    long position = slotState.position;
                                    long startTime = slotState.startTime;
                                    long elapsed;
                                    // The nested lock is on the same monitor already held, and
                                    // Java monitors are reentrant, so this does not block.
                                    synchronized (memoryPoolManager) {
                                        long delta = memoryPoolManager.currentTime() - slotState.startTime;
                                        // Elapsed time is clamped at zero; with currentTime 1000
                                        // and startTime 1200 the delta is -200, and 0 is used
                                        // instead.
                                        elapsed = delta < 0L ? 0L : delta;
                                    }
                                    // The copied obligations take fresh figures from the stats and
                                    // the slot, a flag for the pool's used bytes being above the
                                    // limit for this work's length, the number of works and the
                                    // streaming setting.
                                    Obligations updated = Obligations.copy(obligations, downloaded, length, max, pendingBytes, null, 0L, position, startTime, stats.peers,
                                            memoryPoolManager.usedBytes > stats.limitFor(workState.length), memoryPoolManager.works.size(), streaming, elapsed, 240);
                                    Collection values = memoryPoolManager.owners.values();
                                    z9.k_2.e(values, "<get-values>(...)");
                                    Iterable iterable = (Iterable) values;
                                    result = false;
                                    // Contended becomes true when any owner stamp belongs to
                                    // neither the work owner nor the read slot owner. With stamps
                                    // A and B, work owner A and slot owner A, stamp B makes it
                                    // true; an empty owner map leaves it false.
                                    if (!((Collection) iterable).isEmpty()) {
                                        Iterator it = iterable.iterator();
                                        while (it.hasNext()) {
                                            OwnerStamp ownerStamp = (OwnerStamp) it.next();
                                            if (!ownerStamp.owner.equals(workState.owner) && !ownerStamp.owner.equals(readSlot.buffer)) {
                                                result = true;
                                                break;
                                            }
                                        }
                                    }
                                    int priority = workState.request.priority;
                                    long capacity = memoryPoolManager.capacity;
                                    z9.k_2.f(slotState, "permit");
                                    ReadGrant grant = new ReadGrant();
                                    grant.permit = slotState;
                                    grant.obligations = updated;
                                    grant.contended = result;
                                    readGrant = grant;
                                }
                            }
                        }
                    }
                }
                // The reader for the slot index is looked up only when a grant was built and its
                // work id equals this session's id.
                if (readGrant != null && ((SlotState) readGrant.permit).work.id == torrentSession.sessionId) {
                    TorrentReader pieceReader = (TorrentReader) storageSession.readers.get(((SlotState) readGrant.permit).slot.index);
                }
                // The branch returns k9.z_2.a whether or not a grant was produced.
                return k9.z_2.a;
            case 4:
                Work work = (Work) first;
                o9.c_2 continuation2 = (o9.c_2) second;
                return StorageSession.handleWork((StorageSession) this.j, work, continuation2);
            case 5:
                HandleHolder handleHolder = (HandleHolder) first;
                Boolean bool = (Boolean) second;
                boolean booleanValue = bool.booleanValue();
                z9.k_2.f(handleHolder, "p0");
                TicketCache ticketCache = (TicketCache) this.j;
                ticketCache.getClass();
                // Holding the cache lock keeps the handle map fixed while every handle is scanned.
                synchronized (ticketCache.lock) {
                    for (TorrentHandle torrentHandle : (Collection<TorrentHandle>) ticketCache.handles.values()) {
                        SessionHandle sessionHandle = torrentHandle.sessionHandle;
                        if (sessionHandle != null) {
                            // Only session handles whose holder compares equal to the given holder
                            // through z9.k_2.a are updated; the rest are skipped by nulling the
                            // local.
                            if (!z9.k_2.a(sessionHandle.holder, handleHolder)) {
                                sessionHandle = null;
                            }
                            if (sessionHandle != null) {
                                synchronized (sessionHandle) {
                                    // The enabled flag is written under the handle's own monitor,
                                    // and only while its controller is not locked.
                                    if (!sessionHandle.controller.isLocked()) {
                                        sessionHandle.enabled = booleanValue;
                                    }
                                    SessionHandle lockedHandle = sessionHandle;
                                }
                                // setEnabled runs after the handle monitor is released but still
                                // under the cache lock, and it runs even when the controller is
                                // locked.
                                sessionHandle.controller.setEnabled(bool);
                            }
                        }
                    }
                }
                return k9.z_2.a;
            case 6:
                String text = (String) first;
                List list = (List) second;
                z9.k_2.f(text, "p0");
                z9.k_2.f(list, "p1");
                ((SparseHoleKt) this.j).getClass();
                // The receiver is only touched through getClass; the work is the static checkSpans
                // call on the two arguments.
                return SparseHoleKt.checkSpans(text, list);
            case 7:
                int ownerIndex = ((Number) first).intValue();
                o9.c_2 continuation3 = (o9.c_2) second;
                // The receiver and the owner index are passed to a static helper together with the
                // continuation, and its result is returned unchanged.
                return TorrentSession.dropMemoryPoolOwner((TorrentSession) this.j, ownerIndex, continuation3);
            case 8:
                long targetPosition = ((Number) first).longValue();
                o9.c_2 continuation4 = (o9.c_2) second;
                return TorrentSession.awaitPosition((TorrentSession) this.j, targetPosition, continuation4);
            case 9:
                PieceRange pieceRange = (PieceRange) first;
                o9.c_2 continuation5 = (o9.c_2) second;
                TorrentSession torrentSession2 = (TorrentSession) this.j;
                AtomicLong idSequence = TorrentSession.ID_SEQUENCE;
                // The piece range and the continuation are forwarded to awaitAndApply on the
                // receiver session.
                return torrentSession2.awaitAndApply(pieceRange, continuation5);
            default:
                // Any arity outside 0 to 9 lands here and forwards to the static y1.t_2.f with the
                // receiver.
                d1.b_2 item = (d1.b_2) first;
                e1.d_2 extra = (e1.d_2) second;
                return y1.t_2.f((y1.t_2) this.j, item, extra);
        }
    }
}

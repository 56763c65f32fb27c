/*
 * Holds mutable per-torrent state. The identity, scheduler key, placement, info hash, policy and
 * abort reason come from the constructor. The stats, resume data, completion and handle fields and
 * the flags are left at their defaults. The constructor creates four ka.o_2 instances and calls V
 * with Unit on the readySignal one before storing it.
 */
package org.tordelor.torrent.libtorrent;

import java.util.LinkedHashSet;

import torrent.identity.TorrentIdentity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.core.tasks.TorrentPlacement;
import app.torrent2.HandleHolder;
import app.brivolio.BrivoLioKey;

public final class TorrentHandle {
    /**
     * Volatile, so a write on one thread is visible on others without a lock; no other field here
     * is volatile.
     */
    public volatile boolean closing;
    public final String infoHash;
    public final BrivoLioKey scheduler;
    public final TorrentPlacement storage;
    public final CacheManifest abortReason;
    public final ka.o_2 outgoing;
    public TorrentIdentity identity;
    public HandleHolder stats;
    public ResumeData resumeData;
    public PeerHandle policy;
    public ka.o_2 pieceQueue;
    public ka.o_2 readySignal;
    public ka.o_2 completion;
    public PiecePlacementSelector handle;
    /** Writes a requested segment into this torrent's storage (StorageSession.addSegment); null while the handle takes none. */
    public kotlin.jvm.functions.Function1 segmentWriter;
    public final LinkedHashSet peers;
    public int priority;
    public boolean started;
    public boolean removed;
    /** The storage error that stopped this torrent (OpenTorrentScope reports an IOException as StorageUnavailable while it is set); nothing sets it yet. */
    public volatile Throwable error;

    public TorrentHandle(TorrentIdentity identity, BrivoLioKey scheduler, TorrentPlacement storage, String infoHash, PeerHandle policy, CacheManifest abortReason) {
        // Only identity is null-checked; every other argument, including infoHash and abortReason,
        // may be null.
        Intrinsics.checkNotNullParameter(identity, "identity");
        this.identity = identity;
        this.scheduler = scheduler;
        this.storage = storage;
        this.infoHash = infoHash;
        this.policy = policy;
        this.abortReason = abortReason;
        this.pieceQueue = new ka.o_2();
        // The signal is fully set up, including the V call, before it is assigned to readySignal.
        ka.o_2 signal = new ka.o_2();
        signal.V(Unit.INSTANCE);
        this.readySignal = signal;
        this.peers = new LinkedHashSet<>();
        this.outgoing = new ka.o_2();
    }
}

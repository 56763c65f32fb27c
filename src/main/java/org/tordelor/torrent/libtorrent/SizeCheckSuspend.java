/*
 * Suspend block with two variants chosen by state. State 0 checks that a StorageSession
 * directory's measured size does not exceed threshold. State 1 checks that a TorrentSession is
 * closing or that its first gap offset has reached threshold. invoke builds a fresh instance
 * through create and resumes it with UnitValue, so the boolean is computed straight away.
 */
package org.tordelor.torrent.libtorrent;

import continuation.Resumable;
import core.ResultSupport;
import core.UnitValue;
import coroutines.SuspendBlock;
import functions.BinaryFunction;
import scopes.TaskScope;

public final class SizeCheckSuspend extends SuspendBlock implements BinaryFunction {
    /**
     * 0 for the storage variant and 1 for the torrent variant, set only by whichever constructor
     * was used.
     */
    public final int state;
    public final long threshold;
    /**
     * A StorageSession when state is 0 and a TorrentSession when state is 1; the casts below rely
     * on this pairing.
     */
    public final Object source;

    public SizeCheckSuspend(long threshold, StorageSession storageSession, Resumable continuation) {
        super(2, continuation);
        this.state = 0;
        this.threshold = threshold;
        this.source = storageSession;
    }

    @Override
    public final Object invoke(Object p12, Object p2) {
        switch (state) {
            case 0:
                // Each call works on a new instance carrying the same threshold and source, so
                // this object itself is never resumed.
                return ((SizeCheckSuspend) create((TaskScope) p12, (Resumable) p2)).resume(UnitValue.INSTANCE);
            default:
                return ((SizeCheckSuspend) create(((Number) p12).longValue(), (Resumable) p2)).resume(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Resumable create(Object p1, Resumable completion) {
        switch (state) {
            case 0:
                return new SizeCheckSuspend(threshold, (StorageSession) source, completion);
            default:
                return new SizeCheckSuspend((TorrentSession) source, threshold, completion);
        }
    }

    @Override
    public final Object resume(Object obj) {
        switch (state) {
            case 0:
                // A failed result passed in is rethrown before any check runs.
                ResultSupport.throwOnFailure(obj);
                long j = threshold;
                StorageSession storageSession = (StorageSession) source;
                // True when the inspected byte count is at most threshold: threshold 1000 with 800
                // bytes gives true, and 1200 bytes gives false.
                return Boolean.valueOf(j >= storageSession.folderProbe.inspect(storageSession.dir).bytes);
            default:
                ResultSupport.throwOnFailure(obj);
                // closing3 alone makes the result true. Otherwise, with threshold 1000, a
                // firstGapOffset of 1500 gives true and 900 gives false.
                return Boolean.valueOf(((TorrentSession) source).closing3 || ((TorrentSession) source).firstGapOffset() >= threshold);
        }
    }

    public SizeCheckSuspend(TorrentSession torrentSession, long j, Resumable continuation) {
        super(2, continuation);
        this.state = 1;
        this.source = torrentSession;
        threshold = j;
    }
}

/*
 * Owns a native memory pool created by libtorrent_ext.memoryPoolNew(0) and forwards queries and
 * settings to it. Every operation takes the read lock through acquireHandle, calls libtorrent_ext
 * with the handle, and releases the lock in a finally block. close takes the write lock, deletes
 * the native pool once and zeroes the handle, so it waits for calls in progress and any later call
 * throws IllegalStateException. Per-torrent methods take a HandleHolder whose wrapped value must
 * be a torrent_handle.
 */
package app.torrent2;

import app.common.ForgetResult;

import app.coroutines.PairHolder;

import app.enums.EnumCodes;

import app.stats.BlockCounts;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.libtorrent4j.swig.bitfield;
import org.libtorrent4j.swig.info_hash_t;
import org.libtorrent4j.swig.libtorrent_ext;
import org.libtorrent4j.swig.torrent_handle;

public final class MemoryPool implements AutoCloseable {

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * Native pool address, where 0 means closed. It is changed only in close, under the write
     * lock.
     */
    public long handle;

    public MemoryPool() {

        handle = libtorrent_ext.memoryPoolNew(0);
    }

    // Takes the read lock; on success the caller must release it via releaseHandle().
    public long acquireHandle() {
        lock.readLock().lock();
        final long h = handle;
        // The read lock is released before throwing, so a failed acquire leaves nothing for the
        // caller to release.
        if (h == 0L) {
            lock.readLock().unlock();
            throw new IllegalStateException("MemoryStoragePool is closed");
        }
        return h;
    }

    public void releaseHandle() {
        lock.readLock().unlock();
    }

    public void setPolicy(InfoHashes ih, int policy) {
        // The code is computed before the lock is taken, so an exception from EnumCodes.toCode
        // never leaves the read lock held.
        final int code = EnumCodes.toCode(policy);
        long h = acquireHandle();
        try {
            libtorrent_ext.memoryPoolSetPolicy(h, (info_hash_t) ih.i, code);
        } finally {
            releaseHandle();
        }
    }

    public void setLimit(HandleHolder torrent, long bytes) {
        final torrent_handle h = (torrent_handle) torrent.i;
        long handle = acquireHandle();
        try {
            libtorrent_ext.memoryPoolSetLimit(handle, h, bytes);
        } finally {
            releaseHandle();
        }
    }

    public BlockCounts heldBytes(HandleHolder torrent) {
        final torrent_handle h = (torrent_handle) torrent.i;
        final long[] out = new long[2];
        long handle = acquireHandle();
        try {
            // The native call fills both slots of out. They become the two BlockCounts values once
            // the lock has been released.
            libtorrent_ext.memoryPoolHeldBytes(handle, h, out);
        } finally {
            releaseHandle();
        }
        return new BlockCounts(out[0], out[1]);
    }

    /** The bytes the pool holds for the torrent, both held counts together (HandleCloser closes a handle only at 0). */
    public long usedBytes(HandleHolder torrent) {
        BlockCounts held = heldBytes(torrent);
        return held.allowed + held.rejected;
    }

    /** How many of the torrent's pieces the pool still has open, waiting to be persisted (HandleCloser). */
    public int openCount(HandleHolder torrent) {
        return ((PieceSnapshot) inMemory(torrent).second).pieces.count();
    }

    public long retiredBytes() {
        long handle = acquireHandle();
        try {
            return libtorrent_ext.memoryPoolRetiredBytes(handle);
        } finally {
            releaseHandle();
        }
    }

    public long spilledPieces() {
        long handle = acquireHandle();
        try {
            return libtorrent_ext.memoryPoolSpilledPieces(handle);
        } finally {
            releaseHandle();
        }
    }

    public PairHolder inMemory(HandleHolder torrent) {
        final torrent_handle h = (torrent_handle) torrent.i;
        final bitfield inMem = new bitfield();
        final bitfield pending = new bitfield();
        long handle = acquireHandle();
        try {
            libtorrent_ext.memoryPoolInMemory(handle, h, inMem, pending);
        } finally {
            releaseHandle();
        }
        // The first snapshot holds the in-memory bitfield and the second the pending one. Neither
        // carries a torrent_status.
        return new PairHolder(
                new PieceSnapshot(inMem, null), 23, new PieceSnapshot(pending, null));
    }

    public long pendingPersistBytes(HandleHolder torrent) {
        final torrent_handle h = (torrent_handle) torrent.i;
        long handle = acquireHandle();
        try {
            return libtorrent_ext.memoryPoolPendingPersistBytes(handle, h);
        } finally {
            releaseHandle();
        }
    }

    public ForgetResult forgetPiece(HandleHolder torrent, int pieceIndex) {
        final torrent_handle h = (torrent_handle) torrent.i;
        final int[] alert = new int[1];
        long handle = acquireHandle();
        int ret;
        try {
            // The native call writes a code index into alert[0], which selects the matching
            // EnumCodes.values(4) entry for the result.
            ret = libtorrent_ext.memoryPoolForgetPiece(handle, h, pieceIndex, alert);
        } finally {
            releaseHandle();
        }
        return new ForgetResult(ret, EnumCodes.values(4)[alert[0]], 3);
    }

    public int persistFailures(HandleHolder torrent) {
        final torrent_handle h = (torrent_handle) torrent.i;
        long handle = acquireHandle();
        try {
            return libtorrent_ext.memoryPoolPersistFailures(handle, h);
        } finally {
            releaseHandle();
        }
    }

    @Override
    public void close() {
        lock.writeLock().lock();
        try {
            // The zero check makes close repeatable: a second call finds handle already 0 and does
            // nothing.
            if (handle != 0L) {
                libtorrent_ext.memoryPoolDelete(handle);
                handle = 0L;
            }
        } finally {
            lock.writeLock().unlock();
        }
    }
}

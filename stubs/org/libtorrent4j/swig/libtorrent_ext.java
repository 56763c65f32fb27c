// Stand-in for the app's patched libtorrent4j layer org.libtorrent4j.swig.libtorrent_ext (part of the small local torrent engine in stubs/; no native library).
package org.libtorrent4j.swig;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The patched layer's memory pool. In the local engine the pool passes every piece through to the
 * save path (the "pass-through until a memory claim" backend): it holds, spills and retires no
 * bytes, remembers the limits and policies it is given, and reads pieces back from disk.
 */
public class libtorrent_ext {
    private static final Map<Long, Pool> POOLS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT = new AtomicLong(1);

    static final class Pool {
        long limit;
        final Map<Object, Long> limits = new HashMap<>();
        final Map<Object, Integer> policies = new HashMap<>();
    }

    private static Pool pool(long id) {
        Pool p = POOLS.get(id);
        if (p == null) throw new IllegalStateException("memory pool " + id + " is deleted");
        return p;
    }

    public static boolean memoryOnlySupported() { return true; }

    public static long memoryPoolNew(int flags) {
        long id = NEXT.getAndIncrement();
        POOLS.put(id, new Pool());
        return id;
    }

    public static void memoryPoolDelete(long pool) { POOLS.remove(pool); }

    public static void memoryPoolSetDiskIo(long pool, session_params params) { pool(pool); params.memoryPool = pool; }

    public static void memoryPoolSetLimit(long pool, long bytes) { pool(pool).limit = bytes; }

    public static void memoryPoolSetLimit(long pool, torrent_handle h, long bytes) {
        Pool p = pool(pool);
        synchronized (p) { p.limits.put(h, bytes); }
    }

    public static void memoryPoolSetPolicy(long pool, info_hash_t hashes, int policy) {
        Pool p = pool(pool);
        synchronized (p) { p.policies.put(hashes, policy); }
    }

    public static void memoryPoolSetPolicy(long pool, torrent_handle h, int session, int policy, int[] files) {
        Pool p = pool(pool);
        synchronized (p) { p.policies.put(h, policy); }
    }

    /** out[0] = bytes held, out[1] = bytes waiting to be written: both 0 for pass-through. */
    public static void memoryPoolHeldBytes(long pool, torrent_handle h, long[] out) { pool(pool); out[0] = 0; out[1] = 0; }

    public static long memoryPoolRetiredBytes(long pool) { pool(pool); return 0; }

    public static long memoryPoolSpilledPieces(long pool) { pool(pool); return 0; }

    public static long memoryPoolHashMissingBlocks(long pool) { pool(pool); return 0; }

    public static long memoryPoolPendingPersistBytes(long pool, torrent_handle h) { pool(pool); return 0; }

    public static int memoryPoolPersistFailures(long pool, torrent_handle h) { pool(pool); return 0; }

    /** Nothing is in memory: both bitfields are sized to the torrent and left clear. */
    public static void memoryPoolInMemory(long pool, torrent_handle h, bitfield inMemory, bitfield pending) {
        pool(pool);
        int n = h.is_valid() ? h.t.info.num_pieces() : 0;
        inMemory.resize(n);
        pending.resize(n);
    }

    /** Pieces are on disk already, so persisting is done at once. */
    public static void memoryPoolPersist(long pool, torrent_handle h, int[] pieces) { pool(pool); }

    /** Returns 0 and out[0] = 0: the piece was not held, so there was nothing to forget. */
    public static int memoryPoolForgetPiece(long pool, torrent_handle h, int piece, int[] out) { pool(pool); out[0] = 0; return 0; }

    public static int forgetPiece(torrent_handle h, int piece) { return 0; }

    public static void memoryPoolForgetRecord(long pool, info_hash_t hashes) {
        Pool p = pool(pool);
        synchronized (p) { p.policies.remove(hashes); }
    }

    /** Resume data needs no filtering: what it says is on disk is on disk. */
    public static void memoryPoolFilterResume(long pool, torrent_handle h, add_torrent_params params) { pool(pool); }

    /** Copies len bytes of a downloaded piece from offset into dst; returns the count, or -1 if the piece is not there. */
    public static int memoryPoolRead(long pool, torrent_handle h, int piece, int offset, byte[] dst, int dstOff, int len) {
        pool(pool);
        if (!h.is_valid() || !h.have_piece(piece)) return -1;
        try {
            byte[] data = h.t.io(piece, null, false);
            int n = Math.max(0, Math.min(len, data.length - offset));
            System.arraycopy(data, offset, dst, dstOff, n);
            return n;
        } catch (IOException e) {
            return -1;
        }
    }
}

/*
 * One stream's byte counts as MemoryPoolManager.buildStats gathers them under the pool's monitor:
 * its target share and window, the bytes its sink has sent, its own, the pool's and the served
 * key's leased bytes, the session slot's reserved bytes, the pool's held bytes, the stream's
 * carried retries, the native pool's retired bytes and the slot's read bytes.
 */
package org.tordelor.torrent.libtorrent;

public final class StreamStats {
    public final long targetShareBytes;
    public final long window;
    public final long sentBytes;
    public final long leasedBytes;
    public final long poolLeasedBytes;
    public final long ioLeasedBytes;
    public final long reservedBytes;
    public final long heldBytes;
    public final long retries;
    public final long retiredBytes;
    public final long keptBytes;
    /** PermitHandle's lease check: the stream's own leased bytes, the pool's held bytes waiting on
     * top of them, its target share as allowance and the slot's reserved bytes. */
    public final long used;
    public final long pending;
    public final long allowance;
    public final long reserved;

    public StreamStats(long targetShareBytes, long window, long sentBytes, long leasedBytes, long poolLeasedBytes,
            long ioLeasedBytes, long reservedBytes, long heldBytes, long retries, long retiredBytes, long keptBytes) {
        this.targetShareBytes = targetShareBytes;
        this.window = window;
        this.sentBytes = sentBytes;
        this.leasedBytes = leasedBytes;
        this.poolLeasedBytes = poolLeasedBytes;
        this.ioLeasedBytes = ioLeasedBytes;
        this.reservedBytes = reservedBytes;
        this.heldBytes = heldBytes;
        this.retries = retries;
        this.retiredBytes = retiredBytes;
        this.keptBytes = keptBytes;
        this.used = leasedBytes;
        this.pending = heldBytes;
        this.allowance = targetShareBytes;
        this.reserved = reservedBytes;
    }

    // Written from their callers (MemoryPoolManager's ceiling and estimates, WindowPredicate and
    // WindowedSumFunction): the pool bytes this stream needs are the other streams' leases, the
    // slot's reservation, the held bytes and its own part: the larger of what it leases, its share
    // and what it has received but not yet sent, plus its carried retries.

    /** The pool size this stream needs with [received] bytes in, a [share] target, [leased] own bytes and [retryBytes]. */
    public Long estimateAt(long received, long share, long leased, long retryBytes) {
        long unsent = Math.max(0L, received - sentBytes);
        long own = Math.max(Math.max(leased, share), unsent);
        return (poolLeasedBytes - leased) + reservedBytes + heldBytes + own + retryBytes;
    }

    /** The least pool size the stream can run on: its estimate less what the native pool has retired. */
    public Long floorAt(long received) {
        return Math.max(0L, estimateAt(received, targetShareBytes, leasedBytes, retries) - retiredBytes);
    }

    /** The pool size the stream may grow to: its estimate with its read window on top. */
    public Long ceilingAt(long received) {
        return estimateAt(received, targetShareBytes, leasedBytes, retries) + window;
    }

    /** The bytes of read span a pool of [poolBytes] leaves this stream: less the other leases, the reservation and the held bytes. */
    public Long offsetAt(long poolBytes) {
        return Math.max(0L, poolBytes - (poolLeasedBytes - leasedBytes) - reservedBytes - heldBytes);
    }
}

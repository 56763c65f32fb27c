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
    }
}

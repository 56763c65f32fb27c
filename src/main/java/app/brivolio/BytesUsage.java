/*
 * CacheEvent reporting a total byte count with a per-torrent breakdown. The constructor accepts
 * only a Map, although the field is typed Object. equals and hashCode compare both fields.
 */
package app.brivolio;

import java.util.Map;

public final class BytesUsage implements CacheEvent {
    public final long totalBytes;
    public final Object byTorrent;

    public BytesUsage(long totalBytes, Map byTorrent) {
        this.totalBytes = totalBytes;
        this.byTorrent = byTorrent;
    }

    @Override
    public String toString() {
        return "Bytes(totalBytes=" + this.totalBytes + ", byTorrent=" + this.byTorrent + ")";
    }

    @Override
    public int hashCode() {
        // Hash is 31 * hash(totalBytes) + hash(byTorrent), consistent with equals.
        return (Long.hashCode(this.totalBytes) * 31) + this.byTorrent.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BytesUsage) && this.totalBytes == ((BytesUsage) other).totalBytes && this.byTorrent.equals(((BytesUsage) other).byTorrent);
    }
}

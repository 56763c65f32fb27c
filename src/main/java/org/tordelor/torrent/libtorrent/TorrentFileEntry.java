/*
 * Immutable pair of a path and a byte size; two entries are equal when both match.
 */
package org.tordelor.torrent.libtorrent;

import kotlin.jvm.internal.Intrinsics;

public final class TorrentFileEntry {
    public final String path;
    public final long sizeBytes;
    /** The file's flags in the torrent's file storage (libtorrent's pad-file, hidden, executable and symlink bits). */
    public int flags;

    public TorrentFileEntry(String path, long sizeBytes) {
        this.path = path;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TorrentFileEntry)) {
            return false;
        }
        TorrentFileEntry other = (TorrentFileEntry) o;
        if (!Intrinsics.areEqual(path, other.path)) {
            return false;
        }
        return sizeBytes == other.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // The hash is path.hashCode() times 31 plus Long.hashCode(sizeBytes); for example, a size
        // of 0 adds 0. path must be non-null here, although equals accepts null.
        int hash = path.hashCode() * 31;
        return Long.hashCode(sizeBytes) + hash;
    }

    @Override
    public final String toString() {
        return p1.a_2.g("TorrentFileEntry(path=", path, ", sizeBytes=", sizeBytes).append(")").toString();
    }
}

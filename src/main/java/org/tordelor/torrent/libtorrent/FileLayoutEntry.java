/*
 * Immutable description of one file in a layout: its path, its byte size, and whether it is a pad
 * or a symlink. Two entries are equal when all four fields match.
 */
package org.tordelor.torrent.libtorrent;

import kotlin.jvm.internal.Intrinsics;

public final class FileLayoutEntry {
    public final String path;
    public final long sizeBytes;
    public final boolean isPad;
    public final boolean isSymlink;

    public FileLayoutEntry(String path, long sizeBytes, boolean isPad, boolean isSymlink) {
        this.path = path;
        this.sizeBytes = sizeBytes;
        this.isPad = isPad;
        this.isSymlink = isSymlink;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileLayoutEntry)) {
            return false;
        }
        FileLayoutEntry other = (FileLayoutEntry) o;
        // Paths are compared null-safely, but hashCode below still calls path.hashCode() directly.
        if (!Intrinsics.areEqual(path, other.path)) {
            return false;
        }
        if (sizeBytes != other.sizeBytes) {
            return false;
        }
        if (isPad != other.isPad) {
            return false;
        }
        return isSymlink == other.isSymlink;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null path, since path.hashCode() is called without a check; the size and
        // pad flag are folded in through helper calls with 31, and the symlink hash is added last.
        int hash = j4.u_2.d(j4.u_2.b(path.hashCode() * 31, 31, sizeBytes), 31, isPad);
        return Boolean.hashCode(this.isSymlink) + hash;
    }

    @Override
    public final String toString() {
        // The label printed is Entry, not FileLayoutEntry, so log output shows Entry(path=...,
        // sizeBytes=..., isPad=..., isSymlink=...).
        return p1.a_2.g("Entry(path=", path, ", sizeBytes=", sizeBytes).append(", isPad=").append(isPad).append(", isSymlink=")
                .append(isSymlink).append(")").toString();
    }
}

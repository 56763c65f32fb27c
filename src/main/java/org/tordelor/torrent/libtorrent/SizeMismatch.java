/*
 * Resume-data check result (TorrentVerifier) for the first declared file whose length on disk is
 * outside the range its present pieces allow: the file's index, the length its last present piece
 * requires, the length found on disk and the file's declared length. TorrentDelegate drops the
 * resume data with these in its reason.
 */
package org.tordelor.torrent.libtorrent;

public final class SizeMismatch implements SessionEvent {
    public final int fileIndex;
    public final long required;
    public final long actual;
    public final long length;

    public SizeMismatch(int fileIndex, long required, long actual, long length) {
        this.fileIndex = fileIndex;
        this.required = required;
        this.actual = actual;
        this.length = length;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SizeMismatch)) return false;
        SizeMismatch that = (SizeMismatch) other;
        return fileIndex == that.fileIndex && required == that.required && actual == that.actual && length == that.length;
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(fileIndex) * 31 + Long.hashCode(required)) * 31 + Long.hashCode(actual)) * 31 + Long.hashCode(length);
    }

    @Override
    public String toString() {
        return "SizeMismatch(fileIndex=" + fileIndex + ", required=" + required + ", actual=" + actual + ", length=" + length + ")";
    }
}

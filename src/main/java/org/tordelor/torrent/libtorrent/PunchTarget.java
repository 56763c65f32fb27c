/*
 * Immutable value of a path, a byte span and a playing flag, with equality and hashing over all
 * three fields. Two targets that differ only in playing are unequal.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.ByteSpan;

/**
 * Цель пробития: файл [path], диапазон [span] и признак воспроизведения [playing].
 */
public final class PunchTarget {
    public final String path;
    public final ByteSpan span;
    public final boolean playing;

    public PunchTarget(String path, ByteSpan span, boolean playing) {
        this.path = path;
        this.span = span;
        this.playing = playing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PunchTarget) {
                PunchTarget target = (PunchTarget) other;
                // path and span are compared with equals, so they must not be null; playing is
                // compared by value.
                if (this.path.equals(target.path) && this.span.equals(target.span) && this.playing == target.playing) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.path.hashCode();
        // Uses the usual 31-based combination in field order, so equal targets always hash
        // equally.
        return (result * 31 + this.span.hashCode()) * 31 + Boolean.hashCode(this.playing);
    }

    @Override
    public final String toString() {
        return "PunchTarget(path=" + this.path + ", span=" + this.span + ", playing=" + this.playing + ")";
    }
}

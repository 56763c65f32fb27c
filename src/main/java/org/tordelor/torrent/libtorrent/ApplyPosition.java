/*
 * Immutable action that carries one position inside a file. Two instances are equal exactly when
 * their positions are equal, which makes them usable as map keys and in sets.
 */
package org.tordelor.torrent.libtorrent;

public final class ApplyPosition implements PositionAction, SessionEvent {
    public final long positionInFile;

    public ApplyPosition(long positionInFile) {
        this.positionInFile = positionInFile;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ApplyPosition)) {
            return false;
        }
        return ((ApplyPosition) other).positionInFile == this.positionInFile;
    }

    public final int hashCode() {
        // Matches equals, because only positionInFile takes part in both.
        return Long.hashCode(this.positionInFile);
    }

    public final String toString() {
        return "Apply(positionInFile=" + this.positionInFile + ")";
    }
}

/*
 * Immutable record of a file index and three byte counts: required, actual and file length.
 * equals, hashCode and toString cover all four fields, and two events are equal only when every
 * field matches. toString labels the value as Inconsistent rather than with the class name.
 */
package org.tordelor.torrent.libtorrent;

/**
 * Несогласованность файла раздачи: нужно [requiredBytes], фактически [actualBytes].
 */
public final class InconsistentEvent implements SessionEvent {
    public final int fileIndex;
    public final long requiredBytes;
    public final long actualBytes;
    public final long fileLengthBytes;

    public InconsistentEvent(int fileIndex, long requiredBytes, long actualBytes, long fileLengthBytes) {
        this.fileIndex = fileIndex;
        this.requiredBytes = requiredBytes;
        this.actualBytes = actualBytes;
        this.fileLengthBytes = fileLengthBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InconsistentEvent)) {
            return false;
        } else {
            InconsistentEvent event = (InconsistentEvent) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (this.fileIndex != event.fileIndex) {
                return false;
            } else if (this.requiredBytes != event.requiredBytes) {
                return false;
            } else if (this.actualBytes != event.actualBytes) {
                return false;
            } else {
                return this.fileLengthBytes == event.fileLengthBytes;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.fileIndex);
        // Polynomial over the four field hashes in declaration order: fileIndex 1 and counts 2, 3
        // and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        result = ((result * 31 + Long.hashCode(this.requiredBytes)) * 31 + Long.hashCode(this.actualBytes)) * 31;
        return result + Long.hashCode(this.fileLengthBytes);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Inconsistent(fileIndex=");
        builder.append(this.fileIndex);
        builder.append(", requiredBytes=");
        builder.append(this.requiredBytes);
        builder.append(", actualBytes=");
        builder.append(this.actualBytes);
        builder.append(", fileLengthBytes=");
        builder.append(this.fileLengthBytes);
        builder.append(")");
        return builder.toString();
    }
}

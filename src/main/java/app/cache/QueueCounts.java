/*
 * Immutable pair of a track count and segmentBytes, compared by value.
 */
package app.cache;

import app.coroutines.ConcurrentModificationHelper;

public final class QueueCounts {
    /**
     * Shared zero instance. Because equals compares values, a freshly built QueueCounts(0, 0) also
     * equals EMPTY.
     */
    public static final QueueCounts EMPTY = new QueueCounts(0, 0);
    public final int segmentBytes;
    public final int tracks;

    public QueueCounts(int tracks, int segmentBytes) {
        this.tracks = tracks;
        this.segmentBytes = segmentBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueCounts)) {
            return false;
        }
        QueueCounts queueCounts = (QueueCounts) obj;
        return this.tracks == queueCounts.tracks && this.segmentBytes == queueCounts.segmentBytes;
    }

    public final int hashCode() {
        // tracks is multiplied by 31 before segmentBytes is added, so swapped counts usually hash
        // differently.
        return Integer.hashCode(this.segmentBytes) + (Integer.hashCode(this.tracks) * 31);
    }

    public final String toString() {
        // Printed under the label PlayerQueues, with tracks first.
        return ConcurrentModificationHelper.format(this.tracks, this.segmentBytes, "PlayerQueues(tracks=", ", segmentBytes=", ")");
    }
}

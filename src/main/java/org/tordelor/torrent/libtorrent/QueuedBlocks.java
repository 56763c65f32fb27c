/*
 * Immutable value of four block counts for a queue (blocks, finished, writing and requested),
 * compared field by field.
 */
package org.tordelor.torrent.libtorrent;

import n.HashMath;
import p1.StringFormat;

public final class QueuedBlocks {

    public final int blocks;

    public final int finished;

    public final int writing;

    public final int requested;

    public QueuedBlocks(int blocks, int finished, int writing, int requested) {
        this.blocks = blocks;
        this.finished = finished;
        this.writing = writing;
        this.requested = requested;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueuedBlocks)) {
            return false;
        }
        QueuedBlocks queuedBlocks = (QueuedBlocks) other;
        if (this.blocks != queuedBlocks.blocks || this.finished != queuedBlocks.finished || this.writing != queuedBlocks.writing || this.requested != queuedBlocks.requested) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds blocks, finished, writing and requested, in that order, with factor 31 through
        // HashMath.mix. It uses the same fields as equals, so equal instances hash equally.
        return Integer.hashCode(this.requested) + HashMath.mix(this.writing, HashMath.mix(this.finished, Integer.hashCode(this.blocks) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Produces Queued(blocks=…, finished=…, writing=…, requested=…); StringFormat.start writes
        // the first two fields and their labels.
        return StringFormat.start(this.blocks, this.finished, "Queued(blocks=", ", finished=", ", writing=").append(this.writing).append(", requested=").append(this.requested).append(")").toString();
    }
}

/*
 * Supplies BufferWindow budget figures on demand, with the variant choosing which one. Every call
 * reads owner.current afresh, so the values follow budget changes.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.Budget;
import app.cache.QueueCounts;
import kotlin.jvm.functions.Function0;

public final class StatsSupplier implements Function0 {
    public final int variant;
    public final BufferWindow owner;

    public StatsSupplier(BufferWindow bufferWindow, int variant) {
        this.variant = variant;
        this.owner = bufferWindow;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return this.owner.current.playerBufferBytes;
            case 1: {
                Budget current = this.owner.current;
                // Runway is minimumBytes minus usedBytes, never below zero: a minimum of 8000000
                // with 10000000 used gives 0, not -2000000.
                long runway = current.minimumBytes - current.budgetBytes;
                return runway < 0L ? 0L : runway;
            }
            case 2: {
                BufferWindow bufferWindow = this.owner;
                QueueCounts counts = bufferWindow.lastKey.counts;
                Budget current = bufferWindow.current;
                // Lc is the player buffer plus the queue slack. T and S come from lastKey's queue
                // counts, which may belong to a different snapshot than current.
                return "Lc=" + (current.playerBufferBytes + current.queueSlackBytes) + " T=" + counts.tracks + " S=" + counts.segmentBytes + " ";
            }
            case 3:
                return this.owner.current.playerBufferBytes;
            case 4:
                return this.owner.current.minimumBytes;
            default:
                return this.owner.current.minimumBytes;
        }
    }
}

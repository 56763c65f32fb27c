/*
 * Immutable memory-state value: a threshold in kilobytes and two low-memory flags, with equality
 * over all three fields.
 */
package org.tordelor.torrent.libtorrent;

import j4.HashCodes;

public final class MemorySnapshot {

    public final long thresholdKb;

    public final boolean lowMemory;

    public final boolean lowRam;

    public MemorySnapshot(long thresholdKb, boolean lowMemory, boolean lowRam) {
        this.thresholdKb = thresholdKb;
        this.lowMemory = lowMemory;
        this.lowRam = lowRam;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemorySnapshot)) {
            return false;
        }
        MemorySnapshot memorySnapshot = (MemorySnapshot) other;
        if (this.thresholdKb != memorySnapshot.thresholdKb || this.lowMemory != memorySnapshot.lowMemory || this.lowRam != memorySnapshot.lowRam) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes thresholdKb, mixes in lowMemory through HashCodes.mixBoolean with factor 31, then
        // adds lowRam; these are the fields equals compares.
        return Boolean.hashCode(this.lowRam) + HashCodes.mixBoolean(Long.hashCode(this.thresholdKb) * 31, 31, this.lowMemory);
    }

    @Override
    public final String toString() {
        // Prints each field by name, with the prefix Snapshot rather than the class name.
        return "Snapshot(thresholdKb=" + this.thresholdKb + ", lowMemory=" + this.lowMemory + ", lowRam=" + this.lowRam + ")";
    }
}

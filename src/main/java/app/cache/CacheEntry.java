/*
 * Immutable record of one cached torrent: its info hash, bytes on disk, last play time and bytes
 * awaiting punching. copy builds variants under a bit mask, effectiveBytesOnDisk gives the size
 * with or without pending punches, and RecordComparator kind 0 orders entries by lastPlayedAtMs,
 * oldest first.
 */
package app.cache;

import format.BuilderFormat;
import kotlin.jvm.internal.Intrinsics;
import support.DataClassSupport;
import text.StringFormat;

/**
 * One cached torrent, identified by its info hash.
 */
public final class CacheEntry {

    public final String infoHash;

    public final long bytesOnDisk;

    public final long lastPlayedAtMs;

    /** Bytes subtracted from {@link #bytesOnDisk} when pending punches are excluded. */
    public final long pendingPunchBytes;

    public CacheEntry(String infoHash, long bytesOnDisk, long lastPlayedAtMs, long pendingPunchBytes) {
        // infoHash is required; the numeric fields are stored as given, without range checks.
        Intrinsics.checkNotNullParameter(infoHash, "infoHash");
        this.infoHash         = infoHash;
        this.bytesOnDisk      = bytesOnDisk;
        this.lastPlayedAtMs   = lastPlayedAtMs;
        this.pendingPunchBytes = pendingPunchBytes;
    }

    /**
     * Copy with the fields whose bit is set in {@code mask} taken from {@code entry};
     * {@code lastPlayedAtMs} is otherwise {@link Long#MIN_VALUE}.
     */
    public static CacheEntry copy(CacheEntry entry, String infoHash, long bytesOnDisk, long pendingPunchBytes, int mask) {
        // Bits: 1 infoHash, 2 bytesOnDisk, 4 lastPlayedAtMs, 8 pendingPunchBytes. Example: mask 13
        // keeps the entry's hash, play time and pending bytes and takes bytesOnDisk from the
        // argument.
        String newInfoHash = (mask & 1) != 0 ? entry.infoHash : infoHash;
        long newBytesOnDisk = (mask & 2) != 0 ? entry.bytesOnDisk : bytesOnDisk;
        // There is no lastPlayedAtMs argument: with bit 4 clear the copy gets Long.MIN_VALUE,
        // which sorts before every real time under RecordComparator kind 0.
        long newLastPlayedAtMs = (mask & 4) != 0 ? entry.lastPlayedAtMs : Long.MIN_VALUE;
        long newPendingPunchBytes = (mask & 8) != 0 ? entry.pendingPunchBytes : pendingPunchBytes;
        Intrinsics.checkNotNullParameter(newInfoHash, "infoHash");
        return new CacheEntry(newInfoHash, newBytesOnDisk, newLastPlayedAtMs, newPendingPunchBytes);
    }

    /**
     * Bytes on disk, optionally less the pending punch bytes; floored at zero in that case.
     */
    public final long effectiveBytesOnDisk(boolean excludePending) {
        long cap = this.bytesOnDisk;
        if (excludePending) {
            // Example: 100 bytes on disk with 30 pending gives 70; with 130 pending the difference
            // is -30, which is floored to 0.
            long after = cap - this.pendingPunchBytes;
            return after < 0L ? 0L : after;
        }
        // Without exclusion the stored value is returned unchanged, with no floor applied.
        return cap;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CacheEntry)) {
            return false;
        }
        CacheEntry other = (CacheEntry) o;
        if (!Intrinsics.areEqual(infoHash, other.infoHash)) {
            return false;
        }
        if (bytesOnDisk != other.bytesOnDisk) {
            return false;
        }
        if (lastPlayedAtMs != other.lastPlayedAtMs) {
            return false;
        }
        return pendingPunchBytes == other.pendingPunchBytes;
    }

    @Override
    public final int hashCode() {
        // Folds infoHash, bytesOnDisk, lastPlayedAtMs and pendingPunchBytes in that order with
        // multiplier 31, matching equals.
        int result = DataClassSupport.hashLong(DataClassSupport.hashLong(infoHash.hashCode() * 31, 31, bytesOnDisk), 31, lastPlayedAtMs);
        return Long.hashCode(pendingPunchBytes) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormat.builderWithStringAndLong("CacheEntry(infoHash=", infoHash, ", bytesOnDisk=", bytesOnDisk);
        StringFormat.appendLabeledLong(builder, ", lastPlayedAtMs=", lastPlayedAtMs, ", pendingPunchBytes=");
        return BuilderFormat.finishWithLong(pendingPunchBytes, ")", builder);
    }
}

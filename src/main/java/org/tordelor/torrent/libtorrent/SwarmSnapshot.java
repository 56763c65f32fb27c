/*
 * Holds one immutable set of swarm and download figures from a poll, such as byte counts, the
 * payload rate, peer and seed counts, prefetch state and checking progress. Two constructors build
 * it: one takes every value as given, and the other gives defaults and an optional poll. equals
 * and hashCode cover the same fields in declaration order, so equal snapshots always hash alike.
 * toString writes every field as name=value inside SwarmSnapshot(...), using small append helpers
 * that each write a value and then the next label.
 */
package org.tordelor.torrent.libtorrent;

import format.BuilderAppends;
import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import numbers.HashMath;
import text.StringFormat;

public final class SwarmSnapshot {
    public final long poll;
    public final long downloadedBytes;
    public final long payloadDownloadRateBytesPerSec;
    public final long payloadDownloadedBytes;
    public final long uploadedBytes;
    public final int numPeers;
    public final int listPeers;
    public final int numSeeds;
    public final int connectCandidates;
    /**
     * Run-ahead byte count. The default constructor sets -1 here, not 0.
     */
    public final long finishedRunAheadBytes;
    public final boolean growthBraked;
    public final boolean pauseThrottled;
    public final long ownLimitedPolls;
    public final int prefetchedPieces;
    public final int prefetchTargetPieces;
    public final boolean checkingFiles;
    public final int finishedPieces;
    /** Checking progress in parts per million. */
    public final int checkedPpm;
    /** Moment of the snapshot in nanoseconds, or null. */
    public final Long snapshotAtNs;

    /** Snapshot with default values; {@code poll} is taken only when bit 0 of {@code mask} is clear. */
    public SwarmSnapshot(int mask, long poll) {
        // With mask 3 the poll becomes 0, and with mask 2 the given poll is kept. Every other
        // field takes its default: zero counts, false flags, a null snapshotAtNs, and -1 for
        // finishedRunAheadBytes.
        this((mask & 1) != 0 ? 0L : poll, 0L, 0L, 0L, 0L, 0, 0, 0, 0, -1L, false, false, 0L, 0, 0, false, 0, 0, null);
    }

    /**
     * Stores each argument exactly as given. Values are not checked and nothing is derived.
     */
    public SwarmSnapshot(long poll, long downloadedBytes, long payloadDownloadRateBytesPerSec,
            long payloadDownloadedBytes, long uploadedBytes, int numPeers, int listPeers, int numSeeds,
            int connectCandidates, long finishedRunAheadBytes, boolean growthBraked, boolean pauseThrottled,
            long ownLimitedPolls, int prefetchedPieces, int prefetchTargetPieces, boolean checkingFiles,
            int finishedPieces, int checkedPpm, Long snapshotAtNs) {
        this.poll = poll;
        this.downloadedBytes = downloadedBytes;
        this.payloadDownloadRateBytesPerSec = payloadDownloadRateBytesPerSec;
        this.payloadDownloadedBytes = payloadDownloadedBytes;
        this.uploadedBytes = uploadedBytes;
        this.numPeers = numPeers;
        this.listPeers = listPeers;
        this.numSeeds = numSeeds;
        this.connectCandidates = connectCandidates;
        this.finishedRunAheadBytes = finishedRunAheadBytes;
        this.growthBraked = growthBraked;
        this.pauseThrottled = pauseThrottled;
        this.ownLimitedPolls = ownLimitedPolls;
        this.prefetchedPieces = prefetchedPieces;
        this.prefetchTargetPieces = prefetchTargetPieces;
        this.checkingFiles = checkingFiles;
        this.finishedPieces = finishedPieces;
        this.checkedPpm = checkedPpm;
        this.snapshotAtNs = snapshotAtNs;
    }

    /**
     * Only a few fields have getters; the rest are read through their public final fields.
     */
    public final long getFinishedRunAheadBytes() {
        return finishedRunAheadBytes;
    }

    public final int getListPeers() {
        return listPeers;
    }

    public final int getNumPeers() {
        return numPeers;
    }

    public final long getPayloadDownloadRateBytesPerSec() {
        return payloadDownloadRateBytesPerSec;
    }

    public final long getPoll() {
        return poll;
    }

    /**
     * Compares every field in declaration order and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwarmSnapshot)) {
            return false;
        }
        SwarmSnapshot other = (SwarmSnapshot) obj;
        if (poll != other.poll) {
            return false;
        }
        if (downloadedBytes != other.downloadedBytes) {
            return false;
        }
        if (payloadDownloadRateBytesPerSec != other.payloadDownloadRateBytesPerSec) {
            return false;
        }
        if (payloadDownloadedBytes != other.payloadDownloadedBytes) {
            return false;
        }
        if (uploadedBytes != other.uploadedBytes) {
            return false;
        }
        if (numPeers != other.numPeers) {
            return false;
        }
        if (listPeers != other.listPeers) {
            return false;
        }
        if (numSeeds != other.numSeeds) {
            return false;
        }
        if (connectCandidates != other.connectCandidates) {
            return false;
        }
        if (finishedRunAheadBytes != other.finishedRunAheadBytes) {
            return false;
        }
        if (growthBraked != other.growthBraked) {
            return false;
        }
        if (pauseThrottled != other.pauseThrottled) {
            return false;
        }
        if (ownLimitedPolls != other.ownLimitedPolls) {
            return false;
        }
        if (prefetchedPieces != other.prefetchedPieces) {
            return false;
        }
        if (prefetchTargetPieces != other.prefetchTargetPieces) {
            return false;
        }
        if (checkingFiles != other.checkingFiles) {
            return false;
        }
        if (finishedPieces != other.finishedPieces) {
            return false;
        }
        if (checkedPpm != other.checkedPpm) {
            return false;
        }
        // snapshotAtNs is the only boxed field, so it is compared with a null-aware equality: two
        // nulls are equal, and null never equals a value.
        if (!Intrinsics.areEqual(snapshotAtNs, other.snapshotAtNs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(poll) times 31 and passes each later field, in declaration
        // order, to a mixing helper with multiplier 31. Note the argument order: long and boolean
        // helpers take the running hash first, while mixInt takes the field value first.
        int result = HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(
                Long.hashCode(this.poll) * 31, 31, this.downloadedBytes), 31, payloadDownloadRateBytesPerSec),
                31, this.payloadDownloadedBytes), 31, uploadedBytes);
        result = HashMath.mixInt(numPeers, result, 31);
        result = HashMath.mixInt(listPeers, result, 31);
        result = HashMath.mixInt(numSeeds, result, 31);
        // The running hash goes through connectCandidates, finishedRunAheadBytes, both flags and
        // ownLimitedPolls in a single nested expression.
        result = HashCodes.mixLong(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixLong(
                HashMath.mixInt(connectCandidates, result, 31), 31, finishedRunAheadBytes), 31, growthBraked),
                31, pauseThrottled), 31, ownLimitedPolls);
        result = HashMath.mixInt(prefetchedPieces, result, 31);
        result = HashCodes.mixBoolean(HashMath.mixInt(prefetchTargetPieces, result, 31), 31, checkingFiles);
        result = HashMath.mixInt(finishedPieces, result, 31);
        result = HashMath.mixInt(checkedPpm, result, 31);
        // snapshotAtNs is added last, and a null counts as 0.
        Long snapshotAtNs = this.snapshotAtNs;
        return result + (snapshotAtNs == null ? 0 : snapshotAtNs.hashCode());
    }

    @Override
    public final String toString() {
        // Each helper call appends a value followed by the label of the next field, which the next
        // call then supplies the value for. The output runs from "SwarmSnapshot(poll=" to the
        // closing parenthesis.
        StringBuilder builder = StringFormat.startWith(poll, "SwarmSnapshot(poll=", ", downloadedBytes=");
        builder.append(downloadedBytes);
        StringFormat.appendLong(builder, ", payloadDownloadRateBytesPerSec=", payloadDownloadRateBytesPerSec,
                ", payloadDownloadedBytes=");
        builder.append(payloadDownloadedBytes);
        StringFormat.appendLong(builder, ", uploadedBytes=", uploadedBytes, ", numPeers=");
        BuilderAppends.appendInts(builder, numPeers, ", listPeers=", listPeers, ", numSeeds=");
        BuilderAppends.appendInts(builder, numSeeds, ", connectCandidates=", connectCandidates,
                ", finishedRunAheadBytes=");
        builder.append(finishedRunAheadBytes);
        builder.append(", growthBraked=");
        builder.append(growthBraked);
        builder.append(", pauseThrottled=");
        builder.append(pauseThrottled);
        builder.append(", ownLimitedPolls=");
        BuilderAppends.appendLongInt(builder, ownLimitedPolls, ", prefetchedPieces=", prefetchedPieces);
        // A null snapshotAtNs prints as "null", because StringBuilder.append(Object) writes that
        // for null.
        return builder.append(", prefetchTargetPieces=").append(prefetchTargetPieces).append(", checkingFiles=")
                .append(checkingFiles).append(", finishedPieces=").append(finishedPieces).append(", checkedPpm=")
                .append(checkedPpm).append(", snapshotAtNs=").append(snapshotAtNs).append(")").toString();
    }
}

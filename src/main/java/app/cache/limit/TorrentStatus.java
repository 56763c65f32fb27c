/*
 * Holds one immutable snapshot of a torrent's state: the stage, byte and piece counters, peer
 * counts, cache-limit and throttling flags, a DenyReason and a timestamp. Every field takes part
 * in equals, hashCode and toString in declaration order. Two snapshots are therefore equal only if
 * every counter and the timestamp match. A new field has to be added to the constructor and to all
 * three methods, or equal snapshots could hash differently.
 */
package app.cache.limit;

import app.coroutines.ConcurrentModificationHelper;
import app.cache.DenyReason;
import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import numeric.HashMath;
import strings.StringFormat;

/** Снимок состояния раздачи. */
public final class TorrentStatus {
    public final TorrentStage stage;
    public final boolean hasMetadata;
    public final long downloadedBytes;
    public final long payloadDownloadedBytes;
    public final int prefetchedPieces;
    public final int prefetchTargetPieces;
    /**
     * Nullable. Equals treats null as a value of its own, and hashCode counts it as 0.
     */
    public final RecheckProgress recheck;
    public final long payloadDownloadRateBytesPerSec;
    public final long poll;
    public final long uploadedBytes;
    public final int numPeers;
    public final int listPeers;
    public final int numSeeds;
    public final int connectCandidates;
    public final boolean cacheExhausted;
    public final boolean aheadWindowShort;
    /**
     * Nullable, like recheck, deadReason and snapshotAtNs, and each of them adds 0 to the hash
     * when null.
     */
    public final CacheLimitState cacheLimit;
    public final boolean cacheLimitNotHeld;
    public final long finishedRunAheadBytes;
    public final boolean growthBraked;
    public final boolean pauseThrottled;
    public final long ownLimitedPolls;
    public final DenyReason deadReason;
    /**
     * Boxed so a snapshot can have no timestamp. It is compared with areEqual, so null equals only
     * null.
     */
    public final Long snapshotAtNs;

    /**
     * Takes every field by position with no null checks. Stage must still be non-null, because
     * hashCode calls stage.hashCode() without a guard.
     */
    public TorrentStatus(TorrentStage stage, boolean hasMetadata, long downloadedBytes, long payloadDownloadedBytes, int prefetchedPieces, int prefetchTargetPieces, RecheckProgress recheck, long payloadDownloadRateBytesPerSec, long poll, long uploadedBytes, int numPeers, int listPeers, int numSeeds, int connectCandidates, boolean cacheExhausted, boolean aheadWindowShort, CacheLimitState cacheLimit, boolean cacheLimitNotHeld, long finishedRunAheadBytes, boolean growthBraked, boolean pauseThrottled, long ownLimitedPolls, DenyReason deadReason, Long snapshotAtNs) {
        this.stage = stage;
        this.hasMetadata = hasMetadata;
        this.downloadedBytes = downloadedBytes;
        this.payloadDownloadedBytes = payloadDownloadedBytes;
        this.prefetchedPieces = prefetchedPieces;
        this.prefetchTargetPieces = prefetchTargetPieces;
        this.recheck = recheck;
        this.payloadDownloadRateBytesPerSec = payloadDownloadRateBytesPerSec;
        this.poll = poll;
        this.uploadedBytes = uploadedBytes;
        this.numPeers = numPeers;
        this.listPeers = listPeers;
        this.numSeeds = numSeeds;
        this.connectCandidates = connectCandidates;
        this.cacheExhausted = cacheExhausted;
        this.aheadWindowShort = aheadWindowShort;
        this.cacheLimit = cacheLimit;
        this.cacheLimitNotHeld = cacheLimitNotHeld;
        this.finishedRunAheadBytes = finishedRunAheadBytes;
        this.growthBraked = growthBraked;
        this.pauseThrottled = pauseThrottled;
        this.ownLimitedPolls = ownLimitedPolls;
        this.deadReason = deadReason;
        this.snapshotAtNs = snapshotAtNs;
    }

    public final int getConnectCandidates() {
        return this.connectCandidates;
    }

    public final int getNumPeers() {
        return this.numPeers;
    }

    /**
     * The snapshot's time on the monotonic clock (System.nanoTime, as snapshotAtNs) in whole
     * seconds; a snapshot without a timestamp counts as taken now. TorrentPlayerController keeps it
     * as readyAt and subtracts it from a later snapshot's.
     */
    public final long getUptimeSeconds() {
        Long at = this.snapshotAtNs;
        return java.util.concurrent.TimeUnit.NANOSECONDS.toSeconds(at != null ? at : System.nanoTime());
    }

    /**
     * Compares fields one by one in declaration order and returns false at the first difference.
     * Enums and primitives use ==, and nullable objects use Intrinsics.areEqual, which treats two
     * nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof TorrentStatus)) {
            return false;
        } else {
            TorrentStatus status = (TorrentStatus)other;
            if(this.stage != status.stage) {
                return false;
            } else if(this.hasMetadata != status.hasMetadata) {
                return false;
            } else if(this.downloadedBytes != status.downloadedBytes) {
                return false;
            } else if(this.payloadDownloadedBytes != status.payloadDownloadedBytes) {
                return false;
            } else if(this.prefetchedPieces != status.prefetchedPieces) {
                return false;
            } else if(this.prefetchTargetPieces != status.prefetchTargetPieces) {
                return false;
            } else if(!Intrinsics.areEqual(this.recheck, status.recheck)) {
                return false;
            } else if(this.payloadDownloadRateBytesPerSec != status.payloadDownloadRateBytesPerSec) {
                return false;
            } else if(this.poll != status.poll) {
                return false;
            } else if(this.uploadedBytes != status.uploadedBytes) {
                return false;
            } else if(this.numPeers != status.numPeers) {
                return false;
            } else if(this.listPeers != status.listPeers) {
                return false;
            } else if(this.numSeeds != status.numSeeds) {
                return false;
            } else if(this.connectCandidates != status.connectCandidates) {
                return false;
            } else if(this.cacheExhausted != status.cacheExhausted) {
                return false;
            } else if(this.aheadWindowShort != status.aheadWindowShort) {
                return false;
            } else if(!Intrinsics.areEqual(this.cacheLimit, status.cacheLimit)) {
                return false;
            } else if(this.cacheLimitNotHeld != status.cacheLimitNotHeld) {
                return false;
            } else if(this.finishedRunAheadBytes != status.finishedRunAheadBytes) {
                return false;
            } else if(this.growthBraked != status.growthBraked) {
                return false;
            } else if(this.pauseThrottled != status.pauseThrottled) {
                return false;
            } else if(this.ownLimitedPolls != status.ownLimitedPolls) {
                return false;
            } else if(this.deadReason != status.deadReason) {
                return false;
            } else {
                // The final check returns the areEqual result, so a null timestamp and a set
                // timestamp make the snapshots unequal.
                return !Intrinsics.areEqual(this.snapshotAtNs, status.snapshotAtNs) ? false : true;
            }
        }
    }

    /**
     * Folds the fields in the same order as equals and passes 31 to every helper. HashMath.mixInt
     * takes the field first and the running hash second, while the HashCodes helpers take the
     * running hash first, so the arguments cannot be swapped between them.
     */
    @Override
    public final int hashCode() {
        // Starts from the stage hash times 31, then mixes in hasMetadata, downloadedBytes and
        // payloadDownloadedBytes, with the innermost call first.
        int hash = HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixBoolean(this.stage.hashCode() * 31, 31, this.hasMetadata), 31, this.downloadedBytes), 31, this.payloadDownloadedBytes);
        hash = HashMath.mixInt(this.prefetchedPieces, hash, 31);
        hash = HashMath.mixInt(this.prefetchTargetPieces, hash, 31);
        // A null recheck adds 0 before the multiply by 31. Null and a recheck whose hash is 0 then
        // give the same hash, but equals still tells them apart.
        RecheckProgress recheck = this.recheck;
        hash = HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong((hash + (recheck == null ? 0 : recheck.hashCode())) * 31, 31, this.payloadDownloadRateBytesPerSec), 31, this.poll), 31, this.uploadedBytes);
        hash = HashMath.mixInt(this.numPeers, hash, 31);
        hash = HashMath.mixInt(this.listPeers, hash, 31);
        hash = HashMath.mixInt(this.numSeeds, hash, 31);
        // The innermost call mixes in connectCandidates, then come cacheExhausted and
        // aheadWindowShort.
        hash = HashCodes.mixBoolean(HashCodes.mixBoolean(HashMath.mixInt(this.connectCandidates, hash, 31), 31, this.cacheExhausted), 31, this.aheadWindowShort);
        CacheLimitState cacheLimit = this.cacheLimit;
        // The innermost call starts from the cacheLimit hash (0 if null) times 31, then adds
        // cacheLimitNotHeld, finishedRunAheadBytes, growthBraked, pauseThrottled and
        // ownLimitedPolls.
        hash = HashCodes.mixLong(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixLong(HashCodes.mixBoolean((hash + (cacheLimit == null ? 0 : cacheLimit.hashCode())) * 31, 31, this.cacheLimitNotHeld), 31, this.finishedRunAheadBytes), 31, this.growthBraked), 31, this.pauseThrottled), 31, this.ownLimitedPolls);
        DenyReason deadReason = this.deadReason;
        hash = (hash + (deadReason == null ? 0 : deadReason.hashCode())) * 31;
        // snapshotAtNs is added last without another multiply, which closes the chain.
        Long snapshotAtNs = this.snapshotAtNs;
        return hash + (snapshotAtNs != null ? snapshotAtNs.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in declaration order inside TorrentStatus(...).
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TorrentStatus(stage=");
        builder.append(this.stage);
        builder.append(", hasMetadata=");
        builder.append(this.hasMetadata);
        builder.append(", downloadedBytes=");
        builder.append(this.downloadedBytes);
        // Each helper appends its leading label and value, then a trailing label whose value the
        // next call begins with, so these calls must stay in this order.
        StringFormat.appendLong(builder, ", payloadDownloadedBytes=", this.payloadDownloadedBytes, ", prefetchedPieces=");
        ConcurrentModificationHelper.appendIntPair(builder, this.prefetchedPieces, ", prefetchTargetPieces=", this.prefetchTargetPieces, ", recheck=");
        builder.append(this.recheck);
        builder.append(", payloadDownloadRateBytesPerSec=");
        builder.append(this.payloadDownloadRateBytesPerSec);
        StringFormat.appendLong(builder, ", poll=", this.poll, ", uploadedBytes=");
        // Unlike the calls above, this one ends on the numPeers value, so the listPeers label is
        // appended explicitly below.
        ConcurrentModificationHelper.appendLongInt(builder, this.uploadedBytes, ", numPeers=", this.numPeers);
        builder.append(", listPeers=");
        builder.append(this.listPeers);
        builder.append(", numSeeds=");
        builder.append(this.numSeeds);
        builder.append(", connectCandidates=");
        builder.append(this.connectCandidates);
        builder.append(", cacheExhausted=");
        builder.append(this.cacheExhausted);
        builder.append(", aheadWindowShort=");
        builder.append(this.aheadWindowShort);
        builder.append(", cacheLimit=");
        builder.append(this.cacheLimit);
        builder.append(", cacheLimitNotHeld=");
        builder.append(this.cacheLimitNotHeld);
        builder.append(", finishedRunAheadBytes=");
        builder.append(this.finishedRunAheadBytes);
        builder.append(", growthBraked=");
        builder.append(this.growthBraked);
        builder.append(", pauseThrottled=");
        builder.append(this.pauseThrottled);
        builder.append(", ownLimitedPolls=");
        builder.append(this.ownLimitedPolls);
        builder.append(", deadReason=");
        builder.append(this.deadReason);
        builder.append(", snapshotAtNs=");
        builder.append(this.snapshotAtNs);
        builder.append(")");
        return builder.toString();
    }
}

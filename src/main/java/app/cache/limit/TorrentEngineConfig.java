/*
 * Holds one immutable set of tuning values for a torrent engine: byte budgets for head, tail and
 * read-ahead, piece deadlines, many millisecond timeouts, memory-mode limits and logging switches.
 * The full constructor stores every value unchanged, then checks a fixed list of cross-field rules
 * and throws IllegalArgumentException at the first broken one, so any instance that exists already
 * satisfies them. The four-argument constructor fills in literal defaults for everything except
 * the disk window mode and the disk pace, and a few bit flags override some of those.
 * toStorageConfig derives a QuotaParams from the memory fields, and the constructor calls it once
 * so a bad combination fails at construction. equals, hashCode and toString each walk all fields
 * in declaration order and must all be extended when a field is added.
 */
package app.cache.limit;

import j4.HashCodes;
import n.HashMath;
import p1.StringFormat;
import app.cache.QuotaParams;
import z9.Intrinsics;

/**
 * Every field is public and final, so a built instance never changes and callers read fields
 * directly; the two getters only repeat two of them.
 */
public final class TorrentEngineConfig {
    /**
     * True by default; in the defaulting constructor, setting flags bit 1 turns it off.
     */
    public final boolean nextEpisodeInWindow;
    /**
     * The defaulting constructor forces PassThrough when flags bit 2 is set, ignoring the mode it
     * was given.
     */
    public final DiskWindowMode diskWindowMode;
    /**
     * Must not exceed maxResolvedHeadBytes or the constructor throws; the defaults 16777216 and
     * 67108864 pass.
     */
    public final long headBudgetBytes;
    public final long maxResolvedHeadBytes;
    public final long resolvedHeadMediaBytes;
    public final long tailBytes;
    public final long maxResolvedTailBytes;
    public final long readAheadMinBytes;
    public final long readAheadMaxBytes;
    public final int immediateDeadlinePieces;
    public final int nearDeadlinePieces;
    public final int nearDeadlineMs;
    public final int deadlineStepMs;
    public final boolean evictTricklingPeers;
    public final long seekDebounceMs;
    public final long readTimeoutMs;
    public final long metadataTimeoutMs;
    public final long emptySwarmTimeoutMs;
    public final long dhtWarmupGraceMs;
    public final long noProgressTimeoutMs;
    public final long selectionNoProgressTimeoutMs;
    /**
     * Upper bound for both candidateProbeTimeoutMs and manualProbeTimeoutMs, each of which must be
     * strictly shorter; raising either probe limit to this value or past it requires raising this
     * one as well. Default 120000.
     */
    public final long prefetchTimeoutMs;
    public final long selectionDeadlineMs;
    /**
     * Must be strictly less than prefetchTimeoutMs; the default 45000 is under 120000.
     */
    public final long candidateProbeTimeoutMs;
    public final long packPieceHoldMs;
    /**
     * Also strictly less than prefetchTimeoutMs; the default 90000 against 120000 passes, and an
     * equal value is rejected, not only a larger one.
     */
    public final long manualProbeTimeoutMs;
    public final long recheckStallMs;
    public final long decisionTimeoutMs;
    public final long deadReopenPauseMinMs;
    public final long deadReopenPauseMaxMs;
    public final long freeSpaceAttemptTimeoutMs;
    /**
     * Plain int; the defaulting constructor sets 3.
     */
    public final int maxCandidatesTried;
    public final long sessionOpenPollIntervalMs;
    /**
     * Default 144310272; no rule in the constructor bounds it.
     */
    public final long playerBufferAheadBytes;
    public final long pollTickSummaryMs;
    public final long partialPiecesLineMs;
    public final long memoryLineMs;
    public final long readStallThresholdMs;
    public final long readSlowThresholdMsPerSec;
    /**
     * An int, unlike the long byte fields; the defaulting constructor replaces the caller's value
     * with 12582912 when extraFlags bit 128 is set.
     */
    public final int diskPaceBytesPerSec;
    /**
     * Nullable: null is allowed and means no value was set, otherwise it must be positive. equals
     * compares it null-aware and hashCode counts null as 0. The defaulting constructor passes
     * 2000, or null when extraFlags bit 256 is set.
     */
    public final Long memoryPlayerBufferMs;
    /**
     * Zero is allowed and negatives throw; default 0.
     */
    public final long memoryQueueMs;
    /**
     * Must be zero or more; toStorageConfig hands it to QuotaParams. Default 0.
     */
    public final long memoryHeadroomBytes;
    public final long preparationShrinkTimeoutMs;
    /**
     * Must be strictly positive; it is checked last, after the trial toStorageConfig. Default
     * 8000.
     */
    public final long nearWindowMs;
    /**
     * True by default; extraFlags bit 8192 turns it off.
     */
    public final boolean memoryHeadroomRule;
    /**
     * Zero or more; default 0.
     */
    public final long memoryReserveExtraBytes;
    public final boolean uploadsNothing;
    public final boolean stopPointWithoutFill;
    /**
     * First argument of QuotaParams; true by default, false when extraFlags bit 131072 is set.
     */
    public final boolean memoryCacheShare;
    /**
     * Passed unchanged to QuotaParams; default 964689920.
     */
    public final long memoryCacheShareCapBytes;
    /**
     * Passed unchanged to QuotaParams; default 807403520.
     */
    public final long memoryAvailableFloorBytes;
    /**
     * An int passed as the last QuotaParams argument; default 10.
     */
    public final int memorySwapLowPercent;
    /**
     * Accepted range is 1 to 9223372036854775 inclusive, so multiplying by 1000 in toStorageConfig
     * cannot overflow a long; the default 100 becomes 100000.
     */
    public final long memoryEvictionPsiMs;
    /**
     * Passed unchanged to QuotaParams; default 4096.
     */
    public final long memoryEvictionRefaultPages;
    public final boolean resumeReadLines;
    public final boolean pieceRepeatLines;
    public final boolean poolCounterLines;
    /**
     * The last field: hashCode adds it without a further multiply. Default false.
     */
    public final boolean segmentedStorage;

    // Bits in flags and extraFlags choose which arguments fall back to their defaults.
    public TorrentEngineConfig(DiskWindowMode diskWindowMode, int diskPaceBytesPerSec, int flags, int extraFlags) {
        // Mapping: flags bit 1 clears nextEpisodeInWindow and flags bit 2 forces PassThrough;
        // extraFlags bit 128 forces a disk pace of 12582912, bit 256 makes memoryPlayerBufferMs
        // null, bit 8192 clears memoryHeadroomRule and bit 131072 clears memoryCacheShare. No
        // other bit is read. Example: flags 2 with extraFlags 0 gives nextEpisodeInWindow true,
        // PassThrough, the caller's pace and a 2000 buffer. Every other argument is a fixed
        // literal, and those literals satisfy all checks in the full constructor.
        this((flags & 1) == 0, (flags & 2) != 0 ? DiskWindowMode.PassThrough : diskWindowMode, 16777216L, 67108864L, 4194304L, 8388608L, 67108864L, 8388608L, 67108864L, 2, 3, 500, 400, false, 200L, 20000L, 90000L, 45000L, 60000L, 60000L, 30000L, 120000L, 120000L, 45000L, 1800000L, 90000L, 30000L, 15000L, 2000L, 5000L, 20000L, 3, 250L, 144310272L, 60000L, 5000L, 30000L, 200L, 500L, (extraFlags & 128) != 0 ? 12582912 : diskPaceBytesPerSec, (extraFlags & 256) != 0 ? null : 2000L, 0L, 0L, 10000L, 8000L, (extraFlags & 8192) == 0, 0L, false, false, (extraFlags & 131072) == 0, 964689920L, 807403520L, 10, 100L, 4096L, false, false, false, false);
    }

    /**
     * Builds a fresh QuotaParams on every call from seven memory fields. Only memoryEvictionPsiMs
     * is transformed: it is multiplied by 1000, so the default 100 arrives as 100000. The
     * constructor's range check on that field keeps the product within a long.
     */
    public final QuotaParams toStorageConfig() {
        return new QuotaParams(this.memoryCacheShare, this.memoryCacheShareCapBytes, this.memoryHeadroomBytes, this.memoryAvailableFloorBytes, this.memoryEvictionPsiMs * 1000, this.memoryEvictionRefaultPages, this.memorySwapLowPercent);
    }

    /**
     * Assigns every argument unchanged, then validates in a fixed order: the probe timeouts
     * against prefetchTimeoutMs, the head budget against its maximum, the memory buffer sign, the
     * queue and headroom signs, the reserve sign, the eviction range, a trial toStorageConfig, and
     * finally nearWindowMs. Only the first failed rule is reported.
     */
    public TorrentEngineConfig(boolean nextEpisodeInWindow, DiskWindowMode diskWindowMode, long headBudgetBytes, long maxResolvedHeadBytes, long resolvedHeadMediaBytes, long tailBytes, long maxResolvedTailBytes, long readAheadMinBytes, long readAheadMaxBytes, int immediateDeadlinePieces, int nearDeadlinePieces, int nearDeadlineMs, int deadlineStepMs, boolean evictTricklingPeers, long seekDebounceMs, long readTimeoutMs, long metadataTimeoutMs, long emptySwarmTimeoutMs, long dhtWarmupGraceMs, long noProgressTimeoutMs, long selectionNoProgressTimeoutMs, long prefetchTimeoutMs, long selectionDeadlineMs, long candidateProbeTimeoutMs, long packPieceHoldMs, long manualProbeTimeoutMs, long recheckStallMs, long decisionTimeoutMs, long deadReopenPauseMinMs, long deadReopenPauseMaxMs, long freeSpaceAttemptTimeoutMs, int maxCandidatesTried, long sessionOpenPollIntervalMs, long playerBufferAheadBytes, long pollTickSummaryMs, long partialPiecesLineMs, long memoryLineMs, long readStallThresholdMs, long readSlowThresholdMsPerSec, int diskPaceBytesPerSec, Long memoryPlayerBufferMs, long memoryQueueMs, long memoryHeadroomBytes, long preparationShrinkTimeoutMs, long nearWindowMs, boolean memoryHeadroomRule, long memoryReserveExtraBytes, boolean uploadsNothing, boolean stopPointWithoutFill, boolean memoryCacheShare, long memoryCacheShareCapBytes, long memoryAvailableFloorBytes, int memorySwapLowPercent, long memoryEvictionPsiMs, long memoryEvictionRefaultPages, boolean resumeReadLines, boolean pieceRepeatLines, boolean poolCounterLines, boolean segmentedStorage) {
        Intrinsics.checkNotNullParameter(diskWindowMode, "diskWindowMode");
        this.nextEpisodeInWindow = nextEpisodeInWindow;
        this.diskWindowMode = diskWindowMode;
        this.headBudgetBytes = headBudgetBytes;
        this.maxResolvedHeadBytes = maxResolvedHeadBytes;
        this.resolvedHeadMediaBytes = resolvedHeadMediaBytes;
        this.tailBytes = tailBytes;
        this.maxResolvedTailBytes = maxResolvedTailBytes;
        this.readAheadMinBytes = readAheadMinBytes;
        this.readAheadMaxBytes = readAheadMaxBytes;
        this.immediateDeadlinePieces = immediateDeadlinePieces;
        this.nearDeadlinePieces = nearDeadlinePieces;
        this.nearDeadlineMs = nearDeadlineMs;
        this.deadlineStepMs = deadlineStepMs;
        this.evictTricklingPeers = evictTricklingPeers;
        this.seekDebounceMs = seekDebounceMs;
        this.readTimeoutMs = readTimeoutMs;
        this.metadataTimeoutMs = metadataTimeoutMs;
        this.emptySwarmTimeoutMs = emptySwarmTimeoutMs;
        this.dhtWarmupGraceMs = dhtWarmupGraceMs;
        this.noProgressTimeoutMs = noProgressTimeoutMs;
        this.selectionNoProgressTimeoutMs = selectionNoProgressTimeoutMs;
        this.prefetchTimeoutMs = prefetchTimeoutMs;
        this.selectionDeadlineMs = selectionDeadlineMs;
        this.candidateProbeTimeoutMs = candidateProbeTimeoutMs;
        this.packPieceHoldMs = packPieceHoldMs;
        this.manualProbeTimeoutMs = manualProbeTimeoutMs;
        this.recheckStallMs = recheckStallMs;
        this.decisionTimeoutMs = decisionTimeoutMs;
        this.deadReopenPauseMinMs = deadReopenPauseMinMs;
        this.deadReopenPauseMaxMs = deadReopenPauseMaxMs;
        this.freeSpaceAttemptTimeoutMs = freeSpaceAttemptTimeoutMs;
        this.maxCandidatesTried = maxCandidatesTried;
        this.sessionOpenPollIntervalMs = sessionOpenPollIntervalMs;
        this.playerBufferAheadBytes = playerBufferAheadBytes;
        this.pollTickSummaryMs = pollTickSummaryMs;
        this.partialPiecesLineMs = partialPiecesLineMs;
        this.memoryLineMs = memoryLineMs;
        this.readStallThresholdMs = readStallThresholdMs;
        this.readSlowThresholdMsPerSec = readSlowThresholdMsPerSec;
        this.diskPaceBytesPerSec = diskPaceBytesPerSec;
        this.memoryPlayerBufferMs = memoryPlayerBufferMs;
        this.memoryQueueMs = memoryQueueMs;
        this.memoryHeadroomBytes = memoryHeadroomBytes;
        this.preparationShrinkTimeoutMs = preparationShrinkTimeoutMs;
        this.nearWindowMs = nearWindowMs;
        this.memoryHeadroomRule = memoryHeadroomRule;
        this.memoryReserveExtraBytes = memoryReserveExtraBytes;
        this.uploadsNothing = uploadsNothing;
        this.stopPointWithoutFill = stopPointWithoutFill;
        this.memoryCacheShare = memoryCacheShare;
        this.memoryCacheShareCapBytes = memoryCacheShareCapBytes;
        this.memoryAvailableFloorBytes = memoryAvailableFloorBytes;
        this.memorySwapLowPercent = memorySwapLowPercent;
        this.memoryEvictionPsiMs = memoryEvictionPsiMs;
        this.memoryEvictionRefaultPages = memoryEvictionRefaultPages;
        this.resumeReadLines = resumeReadLines;
        this.pieceRepeatLines = pieceRepeatLines;
        this.poolCounterLines = poolCounterLines;
        this.segmentedStorage = segmentedStorage;
        // Strict inequality: with prefetchTimeoutMs at 120000, a candidate probe of 119999 passes
        // and one of 120000 throws.
        if (candidateProbeTimeoutMs >= prefetchTimeoutMs) {
            throw new IllegalArgumentException(("candidateProbeTimeoutMs (" + candidateProbeTimeoutMs + ") обязан быть короче prefetchTimeoutMs (" + prefetchTimeoutMs + ") — см. K1 в #86").toString());
        } else if (manualProbeTimeoutMs >= prefetchTimeoutMs) {
            // The same strict rule applies to the manual probe; like the other messages here, it
            // is written in Russian and quotes both values.
            throw new IllegalArgumentException("manualProbeTimeoutMs (" + manualProbeTimeoutMs + ") обязан быть КОРОЧЕ prefetchTimeoutMs (" + prefetchTimeoutMs + "): за этой границей «медленно» судила бы деградация, а не потолок, и ручная смена источника молча понижала бы качество. Поднять ручной потолок выше можно ТОЛЬКО подняв заодно prefetchTimeoutMs — это цепочка K1 (#86), отдельная правка, не число здесь (#155).");
        } else if (headBudgetBytes > maxResolvedHeadBytes) {
            // Equality is allowed here: 67108864 against 67108864 passes, but one byte more
            // throws.
            throw new IllegalArgumentException("headBudgetBytes (" + headBudgetBytes + ") не может превышать maxResolvedHeadBytes (" + maxResolvedHeadBytes + ")");
        } else if (memoryPlayerBufferMs != null && memoryPlayerBufferMs.longValue() <= 0) {
            // Reached only for a non-null value of zero or below; a null value skips this check.
            throw new IllegalArgumentException("memoryPlayerBufferMs=" + memoryPlayerBufferMs + ": T_L режима памяти положителен или не задан");
        } else if (memoryQueueMs < 0 || memoryHeadroomBytes < 0) {
            // Both values are tested together and reported in one message, so the text does not
            // say which of them was negative.
            throw new IllegalArgumentException("memoryQueueMs=" + memoryQueueMs + ", memoryHeadroomBytes=" + memoryHeadroomBytes + ": не отрицательны");
        } else if (memoryReserveExtraBytes < 0) {
            // Zero passes and any negative value throws.
            throw new IllegalArgumentException("memoryReserveExtraBytes=" + memoryReserveExtraBytes + ": не отрицательна");
        } else if (1 > memoryEvictionPsiMs || memoryEvictionPsiMs >= 9223372036854776L) {
            // memoryEvictionPsiMs * 1000 must stay within a long.
            throw new IllegalArgumentException("Failed requirement.");
        } else {
            // The result is thrown away. Any exception raised while building QuotaParams from
            // these values propagates out of this constructor, so no such config is ever created.
            toStorageConfig();
            if (nearWindowMs <= 0) {
                // Zero or negative fails. Because this check comes after toStorageConfig, a memory
                // setting that QuotaParams rejects is reported first.
                throw new IllegalArgumentException("nearWindowMs=" + nearWindowMs + ": T_near положителен");
            }
        }
    }

    /**
     * Plain accessor for the public field; default 20000 from the defaulting constructor.
     */
    public final long getFreeSpaceAttemptTimeoutMs() {
        return this.freeSpaceAttemptTimeoutMs;
    }

    public final boolean isNextEpisodeInWindow() {
        return this.nextEpisodeInWindow;
    }

    /**
     * Value equality over all 59 fields in declaration order, returning false at the first
     * difference. Primitives use ==, the enum is compared by identity, and the nullable
     * memoryPlayerBufferMs goes through Intrinsics.areEqual. A new field needs a line here and a
     * matching step in hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null, because instanceof is false for a null reference.
        if (!(obj instanceof TorrentEngineConfig)) {
            return false;
        }
        TorrentEngineConfig torrentEngineConfig = (TorrentEngineConfig) obj;
        if (this.nextEpisodeInWindow != torrentEngineConfig.nextEpisodeInWindow) {
            return false;
        }
        if (this.diskWindowMode != torrentEngineConfig.diskWindowMode) {
            return false;
        }
        if (this.headBudgetBytes != torrentEngineConfig.headBudgetBytes) {
            return false;
        }
        if (this.maxResolvedHeadBytes != torrentEngineConfig.maxResolvedHeadBytes) {
            return false;
        }
        if (this.resolvedHeadMediaBytes != torrentEngineConfig.resolvedHeadMediaBytes) {
            return false;
        }
        if (this.tailBytes != torrentEngineConfig.tailBytes) {
            return false;
        }
        if (this.maxResolvedTailBytes != torrentEngineConfig.maxResolvedTailBytes) {
            return false;
        }
        if (this.readAheadMinBytes != torrentEngineConfig.readAheadMinBytes) {
            return false;
        }
        if (this.readAheadMaxBytes != torrentEngineConfig.readAheadMaxBytes) {
            return false;
        }
        if (this.immediateDeadlinePieces != torrentEngineConfig.immediateDeadlinePieces) {
            return false;
        }
        if (this.nearDeadlinePieces != torrentEngineConfig.nearDeadlinePieces) {
            return false;
        }
        if (this.nearDeadlineMs != torrentEngineConfig.nearDeadlineMs) {
            return false;
        }
        if (this.deadlineStepMs != torrentEngineConfig.deadlineStepMs) {
            return false;
        }
        if (this.evictTricklingPeers != torrentEngineConfig.evictTricklingPeers) {
            return false;
        }
        if (this.seekDebounceMs != torrentEngineConfig.seekDebounceMs) {
            return false;
        }
        if (this.readTimeoutMs != torrentEngineConfig.readTimeoutMs) {
            return false;
        }
        if (this.metadataTimeoutMs != torrentEngineConfig.metadataTimeoutMs) {
            return false;
        }
        if (this.emptySwarmTimeoutMs != torrentEngineConfig.emptySwarmTimeoutMs) {
            return false;
        }
        if (this.dhtWarmupGraceMs != torrentEngineConfig.dhtWarmupGraceMs) {
            return false;
        }
        if (this.noProgressTimeoutMs != torrentEngineConfig.noProgressTimeoutMs) {
            return false;
        }
        if (this.selectionNoProgressTimeoutMs != torrentEngineConfig.selectionNoProgressTimeoutMs) {
            return false;
        }
        if (this.prefetchTimeoutMs != torrentEngineConfig.prefetchTimeoutMs) {
            return false;
        }
        if (this.selectionDeadlineMs != torrentEngineConfig.selectionDeadlineMs) {
            return false;
        }
        if (this.candidateProbeTimeoutMs != torrentEngineConfig.candidateProbeTimeoutMs) {
            return false;
        }
        if (this.packPieceHoldMs != torrentEngineConfig.packPieceHoldMs) {
            return false;
        }
        if (this.manualProbeTimeoutMs != torrentEngineConfig.manualProbeTimeoutMs) {
            return false;
        }
        if (this.recheckStallMs != torrentEngineConfig.recheckStallMs) {
            return false;
        }
        if (this.decisionTimeoutMs != torrentEngineConfig.decisionTimeoutMs) {
            return false;
        }
        if (this.deadReopenPauseMinMs != torrentEngineConfig.deadReopenPauseMinMs) {
            return false;
        }
        if (this.deadReopenPauseMaxMs != torrentEngineConfig.deadReopenPauseMaxMs) {
            return false;
        }
        if (this.freeSpaceAttemptTimeoutMs != torrentEngineConfig.freeSpaceAttemptTimeoutMs) {
            return false;
        }
        if (this.maxCandidatesTried != torrentEngineConfig.maxCandidatesTried) {
            return false;
        }
        if (this.sessionOpenPollIntervalMs != torrentEngineConfig.sessionOpenPollIntervalMs) {
            return false;
        }
        if (this.playerBufferAheadBytes != torrentEngineConfig.playerBufferAheadBytes) {
            return false;
        }
        if (this.pollTickSummaryMs != torrentEngineConfig.pollTickSummaryMs) {
            return false;
        }
        if (this.partialPiecesLineMs != torrentEngineConfig.partialPiecesLineMs) {
            return false;
        }
        if (this.memoryLineMs != torrentEngineConfig.memoryLineMs) {
            return false;
        }
        if (this.readStallThresholdMs != torrentEngineConfig.readStallThresholdMs) {
            return false;
        }
        if (this.readSlowThresholdMsPerSec != torrentEngineConfig.readSlowThresholdMsPerSec) {
            return false;
        }
        if (this.diskPaceBytesPerSec != torrentEngineConfig.diskPaceBytesPerSec) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memoryPlayerBufferMs, torrentEngineConfig.memoryPlayerBufferMs)) {
            return false;
        }
        if (this.memoryQueueMs != torrentEngineConfig.memoryQueueMs) {
            return false;
        }
        if (this.memoryHeadroomBytes != torrentEngineConfig.memoryHeadroomBytes) {
            return false;
        }
        if (this.preparationShrinkTimeoutMs != torrentEngineConfig.preparationShrinkTimeoutMs) {
            return false;
        }
        if (this.nearWindowMs != torrentEngineConfig.nearWindowMs) {
            return false;
        }
        if (this.memoryHeadroomRule != torrentEngineConfig.memoryHeadroomRule) {
            return false;
        }
        if (this.memoryReserveExtraBytes != torrentEngineConfig.memoryReserveExtraBytes) {
            return false;
        }
        if (this.uploadsNothing != torrentEngineConfig.uploadsNothing) {
            return false;
        }
        if (this.stopPointWithoutFill != torrentEngineConfig.stopPointWithoutFill) {
            return false;
        }
        if (this.memoryCacheShare != torrentEngineConfig.memoryCacheShare) {
            return false;
        }
        if (this.memoryCacheShareCapBytes != torrentEngineConfig.memoryCacheShareCapBytes) {
            return false;
        }
        if (this.memoryAvailableFloorBytes != torrentEngineConfig.memoryAvailableFloorBytes) {
            return false;
        }
        if (this.memorySwapLowPercent != torrentEngineConfig.memorySwapLowPercent) {
            return false;
        }
        if (this.memoryEvictionPsiMs != torrentEngineConfig.memoryEvictionPsiMs) {
            return false;
        }
        if (this.memoryEvictionRefaultPages != torrentEngineConfig.memoryEvictionRefaultPages) {
            return false;
        }
        if (this.resumeReadLines != torrentEngineConfig.resumeReadLines) {
            return false;
        }
        if (this.pieceRepeatLines != torrentEngineConfig.pieceRepeatLines) {
            return false;
        }
        if (this.poolCounterLines != torrentEngineConfig.poolCounterLines) {
            return false;
        }
        return this.segmentedStorage == torrentEngineConfig.segmentedStorage;
    }

    /**
     * Folds the same fields as equals, in the same order, into one int with multiplier 31, so
     * equal configs get equal hashes. The chain starts from nextEpisodeInWindow and the enum's
     * hashCode; the intermediate locals only mark where the long chain is split.
     */
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.nextEpisodeInWindow) * 31;
        int bytesHash = HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong((this.diskWindowMode.hashCode() + hashCode) * 31, 31, this.headBudgetBytes), 31, this.maxResolvedHeadBytes), 31, this.resolvedHeadMediaBytes), 31, this.tailBytes), 31, this.maxResolvedTailBytes), 31, this.readAheadMinBytes), 31, this.readAheadMaxBytes);
        int immediateHash = HashMath.mixInt(this.immediateDeadlinePieces, bytesHash, 31);
        int nearPiecesHash = HashMath.mixInt(this.nearDeadlinePieces, immediateHash, 31);
        int nearMsHash = HashMath.mixInt(this.nearDeadlineMs, nearPiecesHash, 31);
        // Carries the chain through deadlineStepMs, evictTricklingPeers and the timeout block that
        // ends at freeSpaceAttemptTimeoutMs.
        int timeoutsHash = HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixBoolean(HashMath.mixInt(this.deadlineStepMs, nearMsHash, 31), 31, this.evictTricklingPeers), 31, this.seekDebounceMs), 31, this.readTimeoutMs), 31, this.metadataTimeoutMs), 31, this.emptySwarmTimeoutMs), 31, this.dhtWarmupGraceMs), 31, this.noProgressTimeoutMs), 31, this.selectionNoProgressTimeoutMs), 31, this.prefetchTimeoutMs), 31, this.selectionDeadlineMs), 31, this.candidateProbeTimeoutMs), 31, this.packPieceHoldMs), 31, this.manualProbeTimeoutMs), 31, this.recheckStallMs), 31, this.decisionTimeoutMs), 31, this.deadReopenPauseMinMs), 31, this.deadReopenPauseMaxMs), 31, this.freeSpaceAttemptTimeoutMs);
        int pollHash = HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashMath.mixInt(this.maxCandidatesTried, timeoutsHash, 31), 31, this.sessionOpenPollIntervalMs), 31, this.playerBufferAheadBytes), 31, this.pollTickSummaryMs), 31, this.partialPiecesLineMs), 31, this.memoryLineMs), 31, this.readStallThresholdMs), 31, this.readSlowThresholdMsPerSec);
        int paceHash = HashMath.mixInt(this.diskPaceBytesPerSec, pollHash, 31);
        // A null buffer hashes as 0, which matches equals treating two nulls as equal.
        Long bufferMs = this.memoryPlayerBufferMs;
        int memoryHash = HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixLong(HashCodes.mixBoolean(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong(HashCodes.mixLong((paceHash + (bufferMs == null ? 0 : bufferMs.hashCode())) * 31, 31, this.memoryQueueMs), 31, this.memoryHeadroomBytes), 31, this.preparationShrinkTimeoutMs), 31, this.nearWindowMs), 31, this.memoryHeadroomRule), 31, this.memoryReserveExtraBytes), 31, this.uploadsNothing), 31, this.stopPointWithoutFill), 31, this.memoryCacheShare), 31, this.memoryCacheShareCapBytes), 31, this.memoryAvailableFloorBytes);
        int flagsHash = HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixLong(HashCodes.mixLong(HashMath.mixInt(this.memorySwapLowPercent, memoryHash, 31), 31, this.memoryEvictionPsiMs), 31, this.memoryEvictionRefaultPages), 31, this.resumeReadLines), 31, this.pieceRepeatLines), 31, this.poolCounterLines);
        // segmentedStorage is added without a final multiply by 31.
        return Boolean.hashCode(this.segmentedStorage) + flagsHash;
    }

    /**
     * Writes the class name and then every field as name=value in declaration order, closed by a
     * parenthesis. Some pairs go through StringFormat.appendField, which receives a label, a value
     * and the next label; the value for that next label is then appended directly.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("TorrentEngineConfig(nextEpisodeInWindow=");
        sb.append(this.nextEpisodeInWindow);
        sb.append(", diskWindowMode=");
        sb.append(this.diskWindowMode);
        sb.append(", headBudgetBytes=");
        sb.append(this.headBudgetBytes);
        StringFormat.appendField(sb, ", maxResolvedHeadBytes=", this.maxResolvedHeadBytes, ", resolvedHeadMediaBytes=");
        sb.append(this.resolvedHeadMediaBytes);
        StringFormat.appendField(sb, ", tailBytes=", this.tailBytes, ", maxResolvedTailBytes=");
        sb.append(this.maxResolvedTailBytes);
        StringFormat.appendField(sb, ", readAheadMinBytes=", this.readAheadMinBytes, ", readAheadMaxBytes=");
        sb.append(this.readAheadMaxBytes);
        sb.append(", immediateDeadlinePieces=");
        sb.append(this.immediateDeadlinePieces);
        sb.append(", nearDeadlinePieces=");
        sb.append(this.nearDeadlinePieces);
        sb.append(", nearDeadlineMs=");
        sb.append(this.nearDeadlineMs);
        sb.append(", deadlineStepMs=");
        sb.append(this.deadlineStepMs);
        sb.append(", evictTricklingPeers=");
        sb.append(this.evictTricklingPeers);
        StringFormat.appendField(sb, ", seekDebounceMs=", this.seekDebounceMs, ", readTimeoutMs=");
        sb.append(this.readTimeoutMs);
        StringFormat.appendField(sb, ", metadataTimeoutMs=", this.metadataTimeoutMs, ", emptySwarmTimeoutMs=");
        sb.append(this.emptySwarmTimeoutMs);
        StringFormat.appendField(sb, ", dhtWarmupGraceMs=", this.dhtWarmupGraceMs, ", noProgressTimeoutMs=");
        sb.append(this.noProgressTimeoutMs);
        StringFormat.appendField(sb, ", selectionNoProgressTimeoutMs=", this.selectionNoProgressTimeoutMs, ", prefetchTimeoutMs=");
        sb.append(this.prefetchTimeoutMs);
        StringFormat.appendField(sb, ", selectionDeadlineMs=", this.selectionDeadlineMs, ", candidateProbeTimeoutMs=");
        sb.append(this.candidateProbeTimeoutMs);
        StringFormat.appendField(sb, ", packPieceHoldMs=", this.packPieceHoldMs, ", manualProbeTimeoutMs=");
        sb.append(this.manualProbeTimeoutMs);
        StringFormat.appendField(sb, ", recheckStallMs=", this.recheckStallMs, ", decisionTimeoutMs=");
        sb.append(this.decisionTimeoutMs);
        StringFormat.appendField(sb, ", deadReopenPauseMinMs=", this.deadReopenPauseMinMs, ", deadReopenPauseMaxMs=");
        sb.append(this.deadReopenPauseMaxMs);
        StringFormat.appendField(sb, ", freeSpaceAttemptTimeoutMs=", this.freeSpaceAttemptTimeoutMs, ", maxCandidatesTried=");
        sb.append(this.maxCandidatesTried);
        sb.append(", sessionOpenPollIntervalMs=");
        sb.append(this.sessionOpenPollIntervalMs);
        StringFormat.appendField(sb, ", playerBufferAheadBytes=", this.playerBufferAheadBytes, ", pollTickSummaryMs=");
        sb.append(this.pollTickSummaryMs);
        StringFormat.appendField(sb, ", partialPiecesLineMs=", this.partialPiecesLineMs, ", memoryLineMs=");
        sb.append(this.memoryLineMs);
        StringFormat.appendField(sb, ", readStallThresholdMs=", this.readStallThresholdMs, ", readSlowThresholdMsPerSec=");
        sb.append(this.readSlowThresholdMsPerSec);
        sb.append(", diskPaceBytesPerSec=");
        sb.append(this.diskPaceBytesPerSec);
        sb.append(", memoryPlayerBufferMs=");
        // A null buffer prints as the text null, because StringBuilder.append(Object) writes that
        // for a null argument.
        sb.append(this.memoryPlayerBufferMs);
        sb.append(", memoryQueueMs=");
        sb.append(this.memoryQueueMs);
        StringFormat.appendField(sb, ", memoryHeadroomBytes=", this.memoryHeadroomBytes, ", preparationShrinkTimeoutMs=");
        sb.append(this.preparationShrinkTimeoutMs);
        StringFormat.appendField(sb, ", nearWindowMs=", this.nearWindowMs, ", memoryHeadroomRule=");
        sb.append(this.memoryHeadroomRule);
        sb.append(", memoryReserveExtraBytes=");
        sb.append(this.memoryReserveExtraBytes);
        sb.append(", uploadsNothing=");
        sb.append(this.uploadsNothing);
        sb.append(", stopPointWithoutFill=");
        sb.append(this.stopPointWithoutFill);
        sb.append(", memoryCacheShare=");
        sb.append(this.memoryCacheShare);
        sb.append(", memoryCacheShareCapBytes=");
        sb.append(this.memoryCacheShareCapBytes);
        StringFormat.appendField(sb, ", memoryAvailableFloorBytes=", this.memoryAvailableFloorBytes, ", memorySwapLowPercent=");
        sb.append(this.memorySwapLowPercent);
        sb.append(", memoryEvictionPsiMs=");
        sb.append(this.memoryEvictionPsiMs);
        StringFormat.appendField(sb, ", memoryEvictionRefaultPages=", this.memoryEvictionRefaultPages, ", resumeReadLines=");
        sb.append(this.resumeReadLines);
        sb.append(", pieceRepeatLines=");
        sb.append(this.pieceRepeatLines);
        sb.append(", poolCounterLines=");
        sb.append(this.poolCounterLines);
        sb.append(", segmentedStorage=");
        sb.append(this.segmentedStorage);
        sb.append(")");
        return sb.toString();
    }
}

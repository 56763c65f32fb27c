/*
 * Immutable snapshot of fifteen figures: base, recorded extra, charged quota, playback read, an
 * optional committed playback amount, future base, preparation piece and read, protected, index,
 * retired and other index bytes, plus the lowering flag, liveShows and headroomEnabled.
 * copyWith$default builds a modified copy from a bit mask. equals, hashCode and toString all cover
 * every field, so two snapshots that match field for field are interchangeable as map keys.
 */
package app.cache;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import numeric.HashMath;
import text.StringFormat;

public final class Obligations {
    public final long baseBytes;
    public final long recordedExtraBytes;
    public final long chargedQuotaBytes;
    public final long playbackReadBytes;
    /**
     * This is the only nullable field. Null and any stored value are distinct for equals, and null
     * hashes as 0.
     */
    public final Long committedPlaybackBytes;
    public final long futureBaseBytes;
    public final long preparationPieceBytes;
    public final long protectedBytes;
    public final long preparationReadBytes;
    public final long indexBytes;
    public final long retiredBytes;
    public final boolean lowering;
    /**
     * A plain int count with no range check; negative values are stored and compared as given.
     */
    public final int liveShows;
    public final boolean headroomEnabled;
    public final long otherIndexBytes;

    /**
     * Nothing is validated or derived here; every value, including a null committedPlaybackBytes,
     * is stored as passed.
     */
    public Obligations(long baseBytes, long recordedExtraBytes, long chargedQuotaBytes, long playbackReadBytes, Long committedPlaybackBytes, long futureBaseBytes, long preparationPieceBytes, long protectedBytes, long preparationReadBytes, long indexBytes, long retiredBytes, boolean lowering, int liveShows, boolean headroomEnabled, long otherIndexBytes) {
        this.baseBytes = baseBytes;
        this.recordedExtraBytes = recordedExtraBytes;
        this.chargedQuotaBytes = chargedQuotaBytes;
        this.playbackReadBytes = playbackReadBytes;
        this.committedPlaybackBytes = committedPlaybackBytes;
        this.futureBaseBytes = futureBaseBytes;
        this.preparationPieceBytes = preparationPieceBytes;
        this.protectedBytes = protectedBytes;
        this.preparationReadBytes = preparationReadBytes;
        this.indexBytes = indexBytes;
        this.retiredBytes = retiredBytes;
        this.lowering = lowering;
        this.liveShows = liveShows;
        this.headroomEnabled = headroomEnabled;
        this.otherIndexBytes = otherIndexBytes;
    }

    // Each set bit in mask keeps the source's value instead of the passed one.
    public static Obligations copyWith$default(Obligations obligations, long newBaseBytes, long newRecordedExtraBytes, long newChargedQuotaBytes, long newPlaybackReadBytes, Long newCommittedPlaybackBytes, long newFutureBaseBytes, long newPreparationReadBytes, long newIndexBytes, long newRetiredBytes, boolean newLowering, int newLiveShows, boolean newHeadroomEnabled, long newOtherIndexBytes, int mask) {
        // The locals collect the chosen value for each field, so the constructor is called once at
        // the end with all fifteen.
        long baseBytes;
        long recordedExtraBytes;
        long chargedQuotaBytes;
        long playbackReadBytes;
        Long committedPlaybackBytes;
        long futureBaseBytes;
        long preparationPieceBytes;
        long protectedBytes;
        long preparationReadBytes;
        long indexBytes;
        long retiredBytes;
        boolean lowering;
        int liveShows;
        boolean headroomEnabled;
        long otherIndexBytes;
        // Bits map to fields in declaration order, starting at 1 for baseBytes and doubling each
        // time up to 16384 for otherIndexBytes. For example, mask 5 (1 | 4) keeps baseBytes and
        // chargedQuotaBytes from the source.
        if ((mask & 1) != 0) {
            baseBytes = obligations.baseBytes;
        } else {
            baseBytes = newBaseBytes;
        }
        if ((mask & 2) != 0) {
            recordedExtraBytes = obligations.recordedExtraBytes;
        } else {
            recordedExtraBytes = newRecordedExtraBytes;
        }
        if ((mask & 4) != 0) {
            chargedQuotaBytes = obligations.chargedQuotaBytes;
        } else {
            chargedQuotaBytes = newChargedQuotaBytes;
        }
        if ((mask & 8) != 0) {
            playbackReadBytes = obligations.playbackReadBytes;
        } else {
            playbackReadBytes = newPlaybackReadBytes;
        }
        // Bit 16 covers committedPlaybackBytes; with it clear, a null argument makes the copy's
        // value null.
        if ((mask & 16) != 0) {
            committedPlaybackBytes = obligations.committedPlaybackBytes;
        } else {
            committedPlaybackBytes = newCommittedPlaybackBytes;
        }
        if ((mask & 32) != 0) {
            futureBaseBytes = obligations.futureBaseBytes;
        } else {
            futureBaseBytes = newFutureBaseBytes;
        }
        // Bits 64 and 128 are never tested: preparationPieceBytes and protectedBytes have no
        // parameters and are always taken from the source.
        preparationPieceBytes = obligations.preparationPieceBytes;
        protectedBytes = obligations.protectedBytes;
        // Because those two positions are skipped in the tests, preparationReadBytes uses 256
        // rather than 64.
        if ((mask & 256) != 0) {
            preparationReadBytes = obligations.preparationReadBytes;
        } else {
            preparationReadBytes = newPreparationReadBytes;
        }
        if ((mask & 512) != 0) {
            indexBytes = obligations.indexBytes;
        } else {
            indexBytes = newIndexBytes;
        }
        if ((mask & 1024) != 0) {
            retiredBytes = obligations.retiredBytes;
        } else {
            retiredBytes = newRetiredBytes;
        }
        if ((mask & 2048) != 0) {
            lowering = obligations.lowering;
        } else {
            lowering = newLowering;
        }
        if ((mask & 4096) != 0) {
            liveShows = obligations.liveShows;
        } else {
            liveShows = newLiveShows;
        }
        if ((mask & 8192) != 0) {
            headroomEnabled = obligations.headroomEnabled;
        } else {
            headroomEnabled = newHeadroomEnabled;
        }
        if ((mask & 16384) != 0) {
            otherIndexBytes = obligations.otherIndexBytes;
        } else {
            otherIndexBytes = newOtherIndexBytes;
        }
        // Mask 32766 sets every tested bit except 1, so the copy takes only baseBytes from the
        // arguments and every other field from the source. Mask 0 takes every parameterised field
        // from the arguments, while still keeping the two untested fields from the source.
        return new Obligations(baseBytes, recordedExtraBytes, chargedQuotaBytes, playbackReadBytes, committedPlaybackBytes, futureBaseBytes, preparationPieceBytes, protectedBytes, preparationReadBytes, indexBytes, retiredBytes, lowering, liveShows, headroomEnabled, otherIndexBytes);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Obligations)) {
            return false;
        }
        Obligations other = (Obligations) object;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (this.baseBytes != other.baseBytes) {
            return false;
        }
        if (this.recordedExtraBytes != other.recordedExtraBytes) {
            return false;
        }
        if (this.chargedQuotaBytes != other.chargedQuotaBytes) {
            return false;
        }
        if (this.playbackReadBytes != other.playbackReadBytes) {
            return false;
        }
        // areEqual lets two nulls match and compares boxed values by value, not by identity.
        if (!Intrinsics.areEqual(this.committedPlaybackBytes, other.committedPlaybackBytes)) {
            return false;
        }
        if (this.futureBaseBytes != other.futureBaseBytes) {
            return false;
        }
        if (this.preparationPieceBytes != other.preparationPieceBytes) {
            return false;
        }
        if (this.protectedBytes != other.protectedBytes) {
            return false;
        }
        if (this.preparationReadBytes != other.preparationReadBytes) {
            return false;
        }
        if (this.indexBytes != other.indexBytes) {
            return false;
        }
        if (this.retiredBytes != other.retiredBytes) {
            return false;
        }
        if (this.lowering != other.lowering) {
            return false;
        }
        if (this.liveShows != other.liveShows) {
            return false;
        }
        if (this.headroomEnabled != other.headroomEnabled) {
            return false;
        }
        if (this.otherIndexBytes != other.otherIndexBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first four longs are folded, starting from baseBytes times 31.
        int result = HashCodes.hashLong(HashCodes.hashLong(HashCodes.hashLong(Long.hashCode(this.baseBytes) * 31, 31, this.recordedExtraBytes), 31, this.chargedQuotaBytes), 31, this.playbackReadBytes);
        Long l = this.committedPlaybackBytes;
        // committedPlaybackBytes adds 0 when null. The remaining fields fold in declaration order
        // through liveShows and headroomEnabled, and otherIndexBytes is added last with no
        // multiplier.
        return Long.hashCode(this.otherIndexBytes) + HashCodes.hashBoolean(HashMath.hashInt(this.liveShows, HashCodes.hashBoolean(HashCodes.hashLong(HashCodes.hashLong(HashCodes.hashLong(HashCodes.hashLong(HashCodes.hashLong(HashCodes.hashLong((result + (l == null ? 0 : l.hashCode())) * 31, 31, this.futureBaseBytes), 31, this.preparationPieceBytes), 31, this.protectedBytes), 31, this.preparationReadBytes), 31, this.indexBytes), 31, this.retiredBytes), 31, this.lowering), 31), 31, this.headroomEnabled);
    }

    @Override
    public final String toString() {
        // All fifteen fields print in declaration order, and a null committedPlaybackBytes prints
        // as null.
        StringBuilder sb = StringFormat.builderWithLong(this.baseBytes, "Obligations(baseBytes=", ", recordedExtraBytes=");
        sb.append(this.recordedExtraBytes);
        StringFormat.appendLong(sb, ", chargedQuotaBytes=", this.chargedQuotaBytes, ", playbackReadBytes=");
        sb.append(this.playbackReadBytes);
        sb.append(", committedPlaybackBytes=");
        sb.append(this.committedPlaybackBytes);
        StringFormat.appendLong(sb, ", futureBaseBytes=", this.futureBaseBytes, ", preparationPieceBytes=");
        sb.append(this.preparationPieceBytes);
        StringFormat.appendLong(sb, ", protectedBytes=", this.protectedBytes, ", preparationReadBytes=");
        sb.append(this.preparationReadBytes);
        StringFormat.appendLong(sb, ", indexBytes=", this.indexBytes, ", retiredBytes=");
        sb.append(this.retiredBytes);
        sb.append(", lowering=");
        sb.append(this.lowering);
        sb.append(", liveShows=");
        sb.append(this.liveShows);
        sb.append(", headroomEnabled=");
        sb.append(this.headroomEnabled);
        sb.append(", otherIndexBytes=");
        sb.append(this.otherIndexBytes);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable record of one source's Dolby Vision and HDR flags, keyed by sourceId, with equality,
 * hash and text built from all five fields.
 */
package app.playback3;

import hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class CandidateSupport {
    public final DolbyVisionPlayback dolbyVisionPlayback;
    public final boolean dolbyVisionClaimed;
    public final boolean dolbyVisionUsable;
    public final boolean hdrClaimed;
    public final String sourceId;

    public CandidateSupport(String sourceId, boolean dolbyVisionClaimed, boolean dolbyVisionUsable, boolean hdrClaimed) {
        // A null sourceId fails here, so equals and hashCode never meet a null id.
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        this.sourceId = sourceId;
        this.dolbyVisionClaimed = dolbyVisionClaimed;
        this.dolbyVisionUsable = dolbyVisionUsable;
        this.hdrClaimed = hdrClaimed;
        // The field is final and set only here, so every instance holds Unknown, yet it still
        // takes part in equals, hashCode and toString.
        this.dolbyVisionPlayback = DolbyVisionPlayback.Unknown;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CandidateSupport)) {
            return false;
        }
        CandidateSupport that = (CandidateSupport) other;
        if (!Intrinsics.areEqual(this.sourceId, that.sourceId)) {
            return false;
        }
        if (this.dolbyVisionClaimed != that.dolbyVisionClaimed) {
            return false;
        }
        if (this.dolbyVisionUsable != that.dolbyVisionUsable) {
            return false;
        }
        if (this.hdrClaimed != that.hdrClaimed) {
            return false;
        }
        // Enum constants are singletons, so an identity comparison is enough.
        return this.dolbyVisionPlayback == that.dolbyVisionPlayback;
    }

    @Override
    public final int hashCode() {
        // Starts from sourceId's hash times 31, folds in the three flags in field order through
        // combineBoolean, then adds the playback constant's hash.
        return this.dolbyVisionPlayback.hashCode() + HashCodes.combineBoolean(HashCodes.combineBoolean(HashCodes.combineBoolean(this.sourceId.hashCode() * 31, 31, this.dolbyVisionClaimed), 31, this.dolbyVisionUsable), 31, this.hdrClaimed);
    }

    @Override
    public final String toString() {
        return "CandidateSupport(sourceId=" + this.sourceId + ", dolbyVisionClaimed=" + this.dolbyVisionClaimed + ", dolbyVisionUsable=" + this.dolbyVisionUsable + ", hdrClaimed=" + this.hdrClaimed + ", dolbyVisionPlayback=" + this.dolbyVisionPlayback + ")";
    }
}

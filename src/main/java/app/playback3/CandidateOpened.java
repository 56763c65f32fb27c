/*
 * Progress event reporting that a candidate was opened, with a non-null status and the file length
 * in bytes. Both fields take part in equals and hashCode.
 */
package app.playback3;

import kotlin.jvm.internal.Intrinsics;

public final class CandidateOpened implements Progress {
    public final kotlinx.coroutines.flow.StateFlow status;
    public final long fileLengthBytes;

    public CandidateOpened(final kotlinx.coroutines.flow.StateFlow status, final long fileLengthBytes) {
        super();
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.fileLengthBytes = fileLengthBytes;
    }

    public final boolean equals(final Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof CandidateOpened))
            return false;
        else {
            final CandidateOpened that = (CandidateOpened) other;
            if (!Intrinsics.areEqual(this.status, that.status))
                return false;
            else if (this.fileLengthBytes != that.fileLengthBytes)
                return false;
        }
        return true;
    }

    public final int hashCode() {
        // The status hash times 31 plus the length hash: a status hash of 2 and a length of 10
        // give 2 * 31 + 10 = 72.
        return Long.hashCode(this.fileLengthBytes) + (this.status.hashCode() * 31);
    }

    public final String toString() {
        return "CandidateOpened(status=" + this.status + ", fileLengthBytes=" + this.fileLengthBytes + ")";
    }
}

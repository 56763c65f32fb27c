/*
 * Holds a probed video format, a list of audio entries and a seek map, any of which may be null.
 * equals compares the three fields in order with null-aware checks. hashCode counts a null video
 * or seek map as 0, so it stays consistent with equals.
 */
package app.playback3;

import app.hash.HashCodes;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProbedTracks {
    public final c4.t_2 video;
    public final List audio;
    public final c5.e0_2 seekMap;

    public ProbedTracks(final c4.t_2 video, final List list, final c5.e0_2 seekMap) {
        super();
        this.video = video;
        this.audio = list;
        this.seekMap = seekMap;
    }

    public final boolean equals(final Object other) {
        if (this == other)
            return true;
        else if (!(other instanceof ProbedTracks))
            return false;
        else {
            final ProbedTracks that = (ProbedTracks) other;
            if (!Intrinsics.areEqual(this.video, that.video))
                return false;
            else if (!Intrinsics.areEqual(this.audio, that.audio))
                return false;
            else if (!Intrinsics.areEqual(this.seekMap, that.seekMap))
                return false;
        }
        return true;
    }

    public final int hashCode() {
        final c4.t_2 format = this.video;
        final int hashCode = format == null ? 0 : format.hashCode();
        // The video hash times 31 is mixed with the audio list through HashCodes.mixObject, and
        // the seek map hash is then added without a further multiply.
        final int combined = HashCodes.mixObject(hashCode * 31, 31, this.audio);
        final c5.e0_2 map = this.seekMap;
        return combined + (map != null ? map.hashCode() : 0);
    }

    public final String toString() {
        return "ProbedTracks(video=" + this.video + ", audio=" + this.audio + ", seekMap=" + this.seekMap + ")";
    }
}

/*
 * Track output for one track id. When its format arrives, it looks up the duration that
 * DurationExtractor recorded for that id through the owning TrackOutputWrapper and fills in a
 * missing frame rate before passing the format on.
 */
package app.preload;

import c4.s_2;
import c4.t_2;

import media.chunk.m0_2;
import media.chunk.x_2;

import java.util.HashMap;

public final class FrameRateTrackOutput extends x_2 {
    public final m0_2 output;
    public final TrackOutputWrapper owner;
    public final int trackId;

    public FrameRateTrackOutput(m0_2 output, TrackOutputWrapper owner, int trackId) {
        super(output);
        this.output = output;
        this.owner = owner;
        this.trackId = trackId;
    }

    @Override
    public final void b(t_2 format) {
        z9.k_2.f(format, "format");
        // The cast holds because TrackOutputWrapper creates this class only in mode 0, where
        // tracks is the DurationExtractor.
        HashMap durations = ((DurationExtractor) owner.tracks).durationsByTrack;
        int id = trackId;
        Object value = durations.get(
            id
        );
        Long durationNanos = (Long) value;

        // Fill in a missing frame rate from the frame duration, if it is plausible.
        if (format.z == -1.0f && durationNanos != null) {
            // Example: 41708333 gives 1e9 / 41708333 ≈ 23.976, which lies inside 1..240, so that
            // rate is set. A value of 0 gives infinity, which fails the range check and leaves the
            // format unchanged.
            double inverted = 1000000000.0 / durationNanos.longValue();
            boolean isOutsideRange = inverted < 1.0 || inverted > 240.0;

            if (!isOutsideRange) {
                s_2 builder = format.a();
                float floatInverted = (float) inverted;
                builder.y = floatInverted;

                format = new t_2(builder);
            }
        }
        this.output.b(format);
    }
}

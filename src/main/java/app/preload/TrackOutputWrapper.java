/*
 * Extractor output wrapper with two modes, chosen by constructor. Mode 1 keeps a map from track id
 * to output and wraps type 1 tracks in an Ac3Reframer that ModeExtractor can later reset. Mode 0
 * holds a DurationExtractor and wraps each type 2 track in a new FrameRateTrackOutput, which reads
 * durations from that extractor.
 */
package app.preload;

import media.chunk.m0_2;
import media.chunk.q_2;
import media.chunk.v_2;

import java.util.HashMap;

public final class TrackOutputWrapper extends v_2 {
    public final int mode;
    /**
     * A HashMap of track outputs in mode 1 and the DurationExtractor in mode 0, so every reader
     * must cast according to mode.
     */
    public final Object tracks;

    public TrackOutputWrapper(q_2 output) {
        super(output);
        this.mode = 1;
        z9.k_2.f(output, "output");
        this.tracks = new HashMap<>();
    }

    public TrackOutputWrapper(q_2 extractorOutput, DurationExtractor durationExtractor) {
        super(extractorOutput);
        this.mode = 0;
        z9.k_2.f(extractorOutput, "output");
        this.tracks = durationExtractor;
    }

    @Override
    public final m0_2 m(int idx, int trackType) {
        int mode = this.mode;
        q_2 output = (q_2) this.i;
        Object object = this.tracks;

        if (mode != 0) {
            HashMap map = (HashMap) object;
            Object value = map.get(
                idx
            );
            m0_2 trackW = (m0_2) value;
                // Tracks other than type 1 are never stored, so each request for them goes to the
                // wrapped output again. A type 1 track is created once and served from the map
                // afterwards.
                if (value == null) {
                    trackW = output.m(
                        idx,
                        trackType
                    );
                    z9.k_2.e(trackW, "track(...)");
                    if (trackType == 1) {
                        Ac3Reframer reframer = new Ac3Reframer(trackW);
                        map.put(
                            idx,
                            reframer
                        );
                        trackW = reframer;
                    }

                }

            return trackW;
        } else {
            m0_2 trackW = output.m(
                idx,
                trackType
            );
            z9.k_2.e(trackW, "track(...)");
            if (trackType != 2) return trackW;

            // A new wrapper is built on every call in this mode, and nothing is cached.
            return new FrameRateTrackOutput(trackW, this, idx);
        }
    }
}

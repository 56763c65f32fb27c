/*
 * Extractor wrapper that places a TrackOutputWrapper between the wrapped extractor and its output,
 * in one of two modes chosen by constructor. In mode 0 the DurationExtractor is both the wrapped
 * extractor and the wrapper's duration store, so durations it parses reach the
 * FrameRateTrackOutput instances. Mode 1 keeps the wrapper it creates so that e can reset every
 * Ac3Reframer in it before the delegate seeks.
 */
package app.preload;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import media.chunk.o_2;
import media.chunk.q_2;
import media.chunk.u_2;

public final class ModeExtractor extends u_2 {
    public final int mode;
    /**
     * Holds the DurationExtractor in mode 0 and the TrackOutputWrapper in mode 1; in mode 1 it
     * stays null until d runs.
     */
    public Object output;

    public ModeExtractor(o_2 delegate) {
        super(delegate);
        this.mode = 1;
    }

    public ModeExtractor(DurationExtractor extractor) {
        super(extractor);
        this.mode = 0;
        this.output = extractor;
    }

    @Override
    public final void d(q_2 output) {
        switch (this.mode) {
            case 0:
                z9.k_2.f(output, "output");
                super.d(new TrackOutputWrapper(output, (DurationExtractor) this.output));
                return;
            default:
                z9.k_2.f(output, "output");
                ModeExtractor modeExtractor = this;
                TrackOutputWrapper trackOutputWrapper = new TrackOutputWrapper(output);
                modeExtractor.output = trackOutputWrapper;
                super.d((q_2) trackOutputWrapper);
                return;
        }
    }

    @Override
    public void e(long position, long positionUs) {
        switch (this.mode) {
            case 1:
                // Reset the state of every wrapped track before the delegate repositions.
                TrackOutputWrapper trackOutputWrapper = (TrackOutputWrapper) this.output;
                // Until d has been called there is no wrapper, so only the delegate seeks.
                if (trackOutputWrapper != null) {
                    Collection collection = ((HashMap) trackOutputWrapper.tracks).values();
                    z9.k_2.e(collection, "<get-values>(...)");
                    Iterator iterator = collection.iterator();
                    while (iterator.hasNext()) {
                        // The cast holds because in mode 1 TrackOutputWrapper stores only
                        // Ac3Reframer values, one per type 1 track.
                        Ac3Reframer ac3Reframer = (Ac3Reframer) iterator.next();
                        ac3Reframer.firstSampleTimeUs = -9223372036854775807L;
                        ac3Reframer.sampleCount = 0L;
                        ac3Reframer.bufferedBytes = 0;
                    }
                }
                super.e(position, positionUs);
                return;
            default:
                super.e(position, positionUs);
        }
    }
}

/*
 * Readiness test over a TrackSink for the probe loop: kind 0 returns the sink's ended value, and
 * any other kind reports whether a video Format has been recorded.
 */
package app.playback3;

import kotlin.jvm.functions.Function0;
import probe.TrackSink;

public final class ProbeCheck implements Function0 {
    public final int kind;
    public final TrackSink context;

    public ProbeCheck(int i, TrackSink trackSink) {
        this.kind = i;
        this.context = trackSink;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.context.ended;
            default:
                return Boolean.valueOf(this.context.format != null);
        }
    }
}

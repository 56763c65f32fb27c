// Stand-in for androidx.media3.common.Timeline.Window (minified name c4.w0_2): fields under their minified letters.
package c4;

import androidx.media3.common.Timeline;

public class w0_2 {
    public final Timeline.Window real = new Timeline.Window();
    /** uid, mediaItem, presentationStartTimeMs, windowStartTimeMs, elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, isPlaceholder, defaultPositionUs, durationUs, firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs */
    public Object a;
    public d0_2 c;
    public long e, f, g, l, m, p;
    public boolean h, i, k;
    public int n, o;

    final void sync() {
        a = real.uid; c = d0_2.of(real.mediaItem); e = real.presentationStartTimeMs; f = real.windowStartTimeMs;
        g = real.elapsedRealtimeEpochOffsetMs; h = real.isSeekable; i = real.isDynamic; k = real.isPlaceholder;
        l = real.defaultPositionUs; m = real.durationUs; n = real.firstPeriodIndex; o = real.lastPeriodIndex;
        p = real.positionInFirstPeriodUs;
    }
}

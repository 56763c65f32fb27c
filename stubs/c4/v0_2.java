// Stand-in for androidx.media3.common.Timeline.Period (minified name c4.v0_2): fields under their minified letters.
package c4;

import androidx.media3.common.Timeline;

public class v0_2 {
    public final Timeline.Period real = new Timeline.Period();
    /** id, uid, windowIndex, durationUs, positionInWindowUs */
    public Object a, b;
    public int c;
    public long d, e;

    final void sync() { a = real.id; b = real.uid; c = real.windowIndex; d = real.durationUs; e = real.getPositionInWindowUs(); }
}

// Stand-in for androidx.media3.common.Timeline (minified name c4.x0_2): a view of the real Timeline.
package c4;

import androidx.media3.common.Timeline;

public class x0_2 {
    public final Timeline real;

    public x0_2(Timeline timeline) { real = timeline; }

    /** getIndexOfPeriod */
    public final int b(Object uid) { return real.getIndexOfPeriod(uid); }
    /** getPeriod */
    public final v0_2 f(int periodIndex, v0_2 period, boolean setIds) { real.getPeriod(periodIndex, period.real, setIds); period.sync(); return period; }
    /** getWindow */
    public final w0_2 m(int windowIndex, w0_2 window, long defaultPositionProjectionUs) { real.getWindow(windowIndex, window.real, defaultPositionProjectionUs); window.sync(); return window; }
    /** isEmpty */
    public final boolean p() { return real.isEmpty(); }
}

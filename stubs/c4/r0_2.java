// Stand-in for androidx.media3.common.Player.PositionInfo (minified name c4.r0_2): a view of the real one.
package c4;

import androidx.media3.common.Player;

public class r0_2 {
    public final Player.PositionInfo real;
    /** windowUid, mediaItemIndex, periodUid, periodIndex, positionMs, contentPositionMs */
    public final Object a, d;
    public final int b, e;
    public final long f, g;

    public r0_2(Player.PositionInfo info) {
        real = info; a = info.windowUid; b = info.mediaItemIndex; d = info.periodUid; e = info.periodIndex;
        f = info.positionMs; g = info.contentPositionMs;
    }
}

// Stand-in for androidx.media3.exoplayer.LoadingInfo (minified name j4.p0_2): a view of the real (final) class.
package j4;

import androidx.media3.exoplayer.LoadingInfo;

public class p0_2 {
    public final LoadingInfo real;
    /** playbackPositionUs, playbackSpeed, lastRebufferRealtimeMs */
    public final long a, c;
    public final float b;

    public p0_2(o0_2 builder) {
        this(new LoadingInfo.Builder().setPlaybackPositionUs(builder.a).setPlaybackSpeed(builder.b).setLastRebufferRealtimeMs(builder.c).build());
    }

    public p0_2(LoadingInfo info) { real = info; a = info.playbackPositionUs; b = info.playbackSpeed; c = info.lastRebufferRealtimeMs; }
}

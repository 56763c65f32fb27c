// Stand-in for androidx.media3.exoplayer.LoadingInfo.Builder (minified name j4.o0_2): fields under their minified letters.
package j4;

public class o0_2 {
    /** playbackPositionUs, playbackSpeed, lastRebufferRealtimeMs */
    public long a = androidx.media3.common.C.TIME_UNSET;
    public float b = -3.4028235E38f;
    public long c = androidx.media3.common.C.TIME_UNSET;
}

// Stand-in for androidx.media3.exoplayer.LoadControl.Parameters (minified name j4.m0_2): a view of the real (final) parameters.
package j4;

import androidx.media3.exoplayer.LoadControl;

/**
 * Each short field is copied once from the wrapped real parameters; the real class's fields are
 * final, so the copies always match it.
 */
public class m0_2 {
    public final LoadControl.Parameters real;
    /** playerId, timeline, mediaPeriodId, playbackPositionUs, bufferedDurationUs, playbackSpeed, playWhenReady, rebuffering, targetLiveOffsetUs, lastRebufferRealtimeMs */
    public final k4.m_2 a;
    public final c4.x0_2 b;
    public final t4.s_2 c;
    public final long d, e, i, j;
    public final float f;
    public final boolean g, h;

    public m0_2(k4.m_2 playerId, c4.x0_2 timeline, t4.s_2 mediaPeriodId, long playbackPositionUs, long bufferedDurationUs,
                float playbackSpeed, boolean playWhenReady, boolean rebuffering, long targetLiveOffsetUs, long lastRebufferRealtimeMs) {
        this(new LoadControl.Parameters(playerId.real, timeline.real, mediaPeriodId.real, playbackPositionUs, bufferedDurationUs,
                playbackSpeed, playWhenReady, rebuffering, targetLiveOffsetUs, lastRebufferRealtimeMs), playerId, timeline, mediaPeriodId);
    }

    public m0_2(LoadControl.Parameters p) { this(p, k4.m_2.of(p.playerId), new c4.x0_2(p.timeline), t4.s_2.of(p.mediaPeriodId)); }

    private m0_2(LoadControl.Parameters p, k4.m_2 playerId, c4.x0_2 timeline, t4.s_2 mediaPeriodId) {
        real = p; a = playerId; b = timeline; c = mediaPeriodId; d = p.playbackPositionUs; e = p.bufferedDurationUs;
        f = p.playbackSpeed; g = p.playWhenReady; h = p.rebuffering; i = p.targetLiveOffsetUs; j = p.lastRebufferRealtimeMs;
    }
}

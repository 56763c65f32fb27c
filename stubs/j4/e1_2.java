// Stand-in for androidx.media3.exoplayer.PlaybackInfo (minified name j4.e1_2) as ExoPlayerImpl's code inlined into
// app.playback.PlayerSession keeps it: a timeline, b period id, e playback state, p sleepingForOffload, q buffered
// position, r total buffered duration, s position (microseconds), k the loading period id. The copies are its copyWith
// steps.
package j4;

public final class e1_2 {
    public final c4.x0_2 a;
    public final t4.s_2 b;
    public final int e;
    public final boolean p;
    public final t4.s_2 k;
    public long q, r, s;

    public e1_2(c4.x0_2 timeline, t4.s_2 periodId, int playbackState, boolean sleepingForOffload, t4.s_2 loadingPeriodId,
            long bufferedPositionUs, long totalBufferedDurationUs, long positionUs) {
        a = timeline; b = periodId; e = playbackState; p = sleepingForOffload; k = loadingPeriodId;
        q = bufferedPositionUs; r = totalBufferedDurationUs; s = positionUs;
    }

    /** createDummy: the empty timeline at its placeholder period, idle. */
    static e1_2 placeholder() {
        t4.s_2 id = new t4.s_2(new androidx.media3.exoplayer.source.MediaSource.MediaPeriodId(new Object()));
        return new e1_2(new c4.x0_2(androidx.media3.common.Timeline.EMPTY), id, 1, false, id, 0L, 0L, 0L);
    }

    /** copyWithEstimatedPosition: no longer sleeping for offload, at the last known position. */
    public e1_2 a() { return new e1_2(a, b, e, false, k, q, r, s); }

    /** copyWithLoadingMediaPeriodId */
    public e1_2 c(t4.s_2 loadingPeriodId) { return new e1_2(a, b, e, p, loadingPeriodId, q, r, s); }

    /** copyWithPlaybackState */
    public e1_2 g(int playbackState) { return new e1_2(a, b, playbackState, p, k, q, r, s); }

    /** copyWithTimeline and a new position in it (maskTimelineAndPosition's result). */
    e1_2 masked(c4.x0_2 timeline, t4.s_2 periodId, long positionUs) {
        return new e1_2(timeline, periodId, e, p, periodId, positionUs, 0L, positionUs);
    }
}

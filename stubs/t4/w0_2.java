// Stand-in for androidx.media3.exoplayer.source.WrappingMediaSource (minified name t4.w0_2): the real WrappingMediaSource; its calls hand on to the minified ones.
package t4;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.WrappingMediaSource;
import androidx.media3.exoplayer.upstream.Allocator;

public abstract class w0_2 extends WrappingMediaSource {
    /** the wrapped source */
    public final i0_2 k;

    protected w0_2(i0_2 source) { super(source.real); k = source; }

    /** createPeriod */
    public r b(s_2 id, y4.b_2 allocator, long startPositionUs) { return k.b(id, allocator, startPositionUs); }
    /** releasePeriod */
    public void o(r mediaPeriod) { k.o(mediaPeriod); }
    /** onChildSourceInfoRefreshed */
    public void k(c4.x0_2 timeline) { n(timeline); }
    /** refreshSourceInfo */
    public final void n(c4.x0_2 timeline) { refreshSourceInfo(timeline.real); }

    @Override public MediaPeriod createPeriod(MediaSource.MediaPeriodId id, Allocator allocator, long startPositionUs) {
        return b(s_2.of(id), y4.b_2.of(allocator), startPositionUs);
    }
    @Override public void releasePeriod(MediaPeriod mediaPeriod) { o(r.of(mediaPeriod)); }
    @Override protected void onChildSourceInfoRefreshed(Timeline timeline) { k(new c4.x0_2(timeline)); }
}

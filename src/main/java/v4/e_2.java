/*
 * The app's own preload player (its version of media3's PreloadMediaSource, minified name v4.e_2).
 * l4.s_2 kind 1 starts it on the preload looper: the source is prepared, its first period created
 * and prepared with a PrepareController as callback. The controller asks the load control (p) before
 * each continue-loading step; v4.d_2 selects tracks once the period is prepared and keeps the
 * buffered position in the scheduler's clock (l.clock). C() releases the period and the source.
 */
package v4;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.concurrent.atomic.AtomicLong;

import app.download.LiveTimelineHolder;
import app.download.PieceScheduler;
import player.preload.PrepareController;

public final class e_2 implements MediaSource.MediaSourceCaller {
    public final LiveTimelineHolder source;
    public final PieceScheduler l;
    public final x4.o_2 selector;
    public final y4.g_2 bandwidthMeter;
    public final j4.m1_2[] capabilities;
    /** The load control that decides each continue-loading step (the shared CeilingLoadControl). */
    public final j4.n0_2 p;
    /** The preload handler: every step runs here. */
    public final f4.h0 r;
    /** The handler stop hands its release to; the same preload looper (no caller shows another). */
    public final f4.h0 s;
    /** This preload's own player id, so the load control keeps its state apart from the players'. */
    public final k4.m_2 g;
    public volatile c4.x0_2 x;
    /** The period being preloaded and its id, or null before start and after release. */
    public volatile Pair y;
    public long startPositionUs;
    public boolean released;

    public e_2(LiveTimelineHolder source, PieceScheduler control, x4.o_2 selector, y4.g_2 bandwidthMeter,
               j4.m1_2[] capabilities, j4.n0_2 loadControl, Looper looper) {
        this.source = source;
        this.l = control;
        this.selector = selector;
        this.bandwidthMeter = bandwidthMeter;
        this.capabilities = capabilities;
        this.p = loadControl;
        this.r = new f4.h0(new Handler(looper));
        this.s = r;
        this.g = new k4.m_2("preload@" + Integer.toHexString(System.identityHashCode(this)));
        // SourcePreloader writes the selector's listener and meter straight into it; the real
        // selector takes them through init.
        selector.init(selector.a_3, selector.b);
    }

    /** l4.s_2 kind 1: prepares the source; the first timeline creates and prepares the period. */
    public void start(long positionUs) {
        startPositionUs = positionUs;
        p.b(g);
        source.prepareSource(this, null, g.real);
    }

    @Override
    public void onSourceInfoRefreshed(MediaSource mediaSource, Timeline timeline) {
        x = new c4.x0_2(timeline);
        if (released || y != null || timeline.isEmpty()) {
            return;
        }
        t4.s_2 id = t4.s_2.of(new MediaSource.MediaPeriodId(timeline.getUidOfPeriod(0)));
        t4.r period = source.b(id, p.g(g), startPositionUs);
        y = Pair.create(period, id);
        PrepareController callback = new PrepareController();
        callback.host = this;
        callback.startPositionUs = startPositionUs;
        period.e(callback, startPositionUs);
    }

    /** v4.d_2 kind 0: the prepared period gets the selector's tracks. */
    public void selectTracks(t4.r period, t4.s_2 id) {
        try {
            androidx.media3.exoplayer.trackselection.TrackSelectorResult result =
                    selector.selectTracks(capabilities, period.getTrackGroups(), t4.s_2.real(id), x.real);
            androidx.media3.exoplayer.source.SampleStream[] streams =
                    new androidx.media3.exoplayer.source.SampleStream[result.selections.length];
            period.selectTracks(result.selections, new boolean[streams.length], streams,
                    new boolean[streams.length], startPositionUs);
            selector.onSelectionActivated(result.info);
        } catch (androidx.media3.exoplayer.ExoPlaybackException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Keeps the buffered position (µs) in the clock SourcePreloader shares; end of source keeps the last. */
    public void markBuffered(t4.r period) {
        long bufferedUs = period.g();
        if (bufferedUs != Long.MIN_VALUE) {
            ((AtomicLong) l.clock).set(bufferedUs);
        }
    }

    /** Releases the period and the source once; later calls do nothing. */
    public void C() {
        if (released) {
            return;
        }
        released = true;
        Pair pending = y;
        y = null;
        if (pending != null) {
            source.o((t4.r) pending.first);
        }
        source.releaseSource(this);
        p.c(g);
    }
}

// Stand-in for androidx.media3.exoplayer.Renderer (minified name j4.k1_2): extends the real interface; the short calls and the real ones hand on to each other
// (implement one side), so an app renderer written in the short names is a real Renderer, and k1_2.of(real) shows a real one under the short names.
package j4;

import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.MediaClock;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.RendererConfiguration;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.SampleStream;
import java.io.IOException;

/**
 * Bridges media3's Renderer and a set of short-named calls in both directions. Each real method's
 * default hands on to its short counterpart, and each short default reaches a wrapped real
 * renderer through Adapter. of(...) wraps a real renderer unless it already is one. A short call
 * on a renderer that is not an Adapter and does not override it throws
 * UnsupportedOperationException.
 */
public interface k1_2 extends Renderer {
    /** isCurrentStreamFinal */
    default boolean A() { return Adapter.real(this).isCurrentStreamFinal(); }
    /** resetPosition */
    default void B(long positionUs, boolean joining) { try { Adapter.real(this).resetPosition(positionUs); } catch (ExoPlaybackException e) { throw Adapter.<RuntimeException>sneaky(e); } }
    /** a check the real Renderer does not have: false */
    default boolean D(long timeUs) { return false; }
    /** getMediaClock */
    default q0_2 E() { return q0_2.of(Adapter.real(this).getMediaClock()); }
    /** setTimeline */
    default void F(c4.x0_2 timeline) { Adapter.real(this).setTimeline(timeline.real); }
    /** getCapabilities */
    default m1_2 G() { return m1_2.of(Adapter.real(this).getCapabilities()); }
    /** setPlaybackSpeed */
    default void I(float currentPlaybackSpeed, float targetPlaybackSpeed) { try { Adapter.real(this).setPlaybackSpeed(currentPlaybackSpeed, targetPlaybackSpeed); } catch (ExoPlaybackException e) { throw Adapter.<RuntimeException>sneaky(e); } }
    /** setCurrentStreamFinal */
    default void a() { Adapter.real(this).setCurrentStreamFinal(); }
    /** isEnded */
    default boolean b() { return Adapter.real(this).isEnded(); }
    /** render */
    default void e(long positionUs, long elapsedRealtimeUs) { try { Adapter.real(this).render(positionUs, elapsedRealtimeUs); } catch (ExoPlaybackException e) { throw Adapter.<RuntimeException>sneaky(e); } }
    /** isReady */
    default boolean f() { return Adapter.real(this).isReady(); }
    /** getTrackType */
    default int h() { return Adapter.real(this).getTrackType(); }
    /** hasReadStreamToEnd */
    default boolean j() { return Adapter.real(this).hasReadStreamToEnd(); }
    /** getDurationToProgressUs */
    default long k(long positionUs, long elapsedRealtimeUs) { return Adapter.real(this).getDurationToProgressUs(positionUs, elapsedRealtimeUs); }
    /** replaceStream */
    default void n(c4.t_2[] formats, t4.n0_2 sampleStream, long startPositionUs, long offsetUs, t4.s_2 mediaPeriodId) {
        try { Adapter.real(this).replaceStream(Adapter.formats(formats), sampleStream, startPositionUs, offsetUs, t4.s_2.real(mediaPeriodId)); } catch (ExoPlaybackException e) { throw Adapter.<RuntimeException>sneaky(e); }
    }
    /** handleMessage */
    default void q(int messageType, Object message) { try { Adapter.real(this).handleMessage(messageType, message); } catch (ExoPlaybackException e) { throw Adapter.<RuntimeException>sneaky(e); } }
    /** enable */
    default void r(n1_2 configuration, c4.t_2[] formats, t4.n0_2 sampleStream, long positionUs, boolean joining, boolean mayRenderStartOfStream, long startPositionUs, long offsetUs, t4.s_2 mediaPeriodId) {
        try {
            Adapter.real(this).enable(configuration.real, Adapter.formats(formats), sampleStream, positionUs, joining, mayRenderStartOfStream, startPositionUs, offsetUs, t4.s_2.real(mediaPeriodId));
        } catch (ExoPlaybackException e) { throw Adapter.<RuntimeException>sneaky(e); }
    }
    /** maybeThrowStreamError */
    default void s() { try { Adapter.real(this).maybeThrowStreamError(); } catch (IOException e) { throw Adapter.<RuntimeException>sneaky(e); } }
    /** getStream */
    default t4.n0_2 t() { SampleStream s = Adapter.real(this).getStream(); return s == null ? null : Forward.as(t4.n0_2.class, s); }
    /** getState */
    default int u() { return Adapter.real(this).getState(); }
    /** disable */
    default void v() { Adapter.real(this).disable(); }
    /** release */
    default void w() { Adapter.real(this).release(); }
    /** enableMayRenderStartOfStream */
    default void x() { Adapter.real(this).enableMayRenderStartOfStream(); }
    /** getReadingPositionUs */
    default long y() { return Adapter.real(this).getReadingPositionUs(); }
    /** init */
    default void z(int index, k4.m_2 playerId, f4.f0 clock) { Adapter.real(this).init(index, playerId.real, clock); }

    /** start, without the checked exception (the short callers declare none) */
    @Override void start();
    /**
     * The public interface gives getName no body. Here an Adapter reports the wrapped renderer's
     * name, and any other renderer reports its simple class name.
     */
    @Override default String getName() { return this instanceof Adapter ? Adapter.real(this).getName() : getClass().getSimpleName(); }

    // The real calls, handed on to the short ones.
    @Override default int getTrackType() { return h(); }
    @Override default RendererCapabilities getCapabilities() { return G(); }
    @Override default void init(int index, PlayerId playerId, Clock clock) { z(index, k4.m_2.of(playerId), f4.f0.of(clock)); }
    @Override default MediaClock getMediaClock() { return E(); }
    @Override default int getState() { return u(); }
    @Override default void enable(RendererConfiguration configuration, Format[] formats, SampleStream stream, long positionUs, boolean joining, boolean mayRenderStartOfStream, long startPositionUs, long offsetUs, MediaSource.MediaPeriodId mediaPeriodId) {
        r(new n1_2(configuration), Adapter.formats(formats), Forward.as(t4.n0_2.class, stream), positionUs, joining, mayRenderStartOfStream, startPositionUs, offsetUs, t4.s_2.of(mediaPeriodId));
    }
    @Override default void replaceStream(Format[] formats, SampleStream stream, long startPositionUs, long offsetUs, MediaSource.MediaPeriodId mediaPeriodId) {
        n(Adapter.formats(formats), Forward.as(t4.n0_2.class, stream), startPositionUs, offsetUs, t4.s_2.of(mediaPeriodId));
    }
    @Override default SampleStream getStream() { return t(); }
    @Override default boolean hasReadStreamToEnd() { return j(); }
    @Override default long getReadingPositionUs() { return y(); }
    @Override default long getDurationToProgressUs(long positionUs, long elapsedRealtimeUs) { return k(positionUs, elapsedRealtimeUs); }
    @Override default void setCurrentStreamFinal() { a(); }
    @Override default boolean isCurrentStreamFinal() { return A(); }
    @Override default void maybeThrowStreamError() { s(); }
    /**
     * The real resetPosition has no joining flag, so the short call always receives false, and the
     * Adapter's short default drops the flag anyway.
     */
    @Override default void resetPosition(long positionUs) { B(positionUs, false); }
    @Override default void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed) { I(currentPlaybackSpeed, targetPlaybackSpeed); }
    @Override default void enableMayRenderStartOfStream() { x(); }
    @Override default void setTimeline(Timeline timeline) { F(new c4.x0_2(timeline)); }
    @Override default void render(long positionUs, long elapsedRealtimeUs) { e(positionUs, elapsedRealtimeUs); }
    @Override default boolean isReady() { return f(); }
    @Override default boolean isEnded() { return b(); }
    @Override default void disable() { v(); }
    @Override default void release() { w(); }
    @Override default void handleMessage(int messageType, Object message) { q(messageType, message); }

    /** Shows a real renderer under the short names. */
    static k1_2 of(Renderer real) { return real == null || real instanceof k1_2 ? (k1_2) real : new Adapter(real); }

    /** A real renderer under the short names: the short calls reach it through {@link #real}. */
    final class Adapter implements k1_2 {
        private final Renderer renderer;
        Adapter(Renderer renderer) { this.renderer = renderer; }

        static Renderer real(k1_2 r) {
            if (r instanceof Adapter) return ((Adapter) r).renderer;
            throw new UnsupportedOperationException("j4.k1_2: implement the short renderer calls");
        }
        static Format[] formats(c4.t_2[] formats) {
            if (formats == null) return null;
            Format[] out = new Format[formats.length];
            for (int i = 0; i < out.length; i++) out[i] = formats[i] == null ? null : formats[i].real;
            return out;
        }
        static c4.t_2[] formats(Format[] formats) {
            if (formats == null) return null;
            c4.t_2[] out = new c4.t_2[formats.length];
            for (int i = 0; i < out.length; i++) out[i] = c4.t_2.of(formats[i]);
            return out;
        }
        @SuppressWarnings("unchecked")
        static <T extends Throwable> T sneaky(Throwable t) throws T { throw (T) t; }

        @Override public void start() { try { renderer.start(); } catch (ExoPlaybackException e) { throw Adapter.<RuntimeException>sneaky(e); } }
        @Override public void stop() { renderer.stop(); }
        @Override public void reset() { renderer.reset(); }
    }
}

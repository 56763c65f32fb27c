// Stand-in for androidx.media3.exoplayer.source.MediaPeriod (minified name t4.r): extends the real MediaPeriod; the real calls hand on to the minified ones.
package t4;

import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import java.io.IOException;

public interface r extends p0_2, MediaPeriod {
    /** selectTracks */
    long a(x4.c_2[] selections, boolean[] mayRetainStreamFlags, n0_2[] streams, boolean[] streamResetFlags, long positionUs);
    /** prepare */
    void e(q_2 callback, long positionUs);
    /** readDiscontinuity */
    long i();
    /** getTrackGroups */
    u0_2 k();
    /** maybeThrowPrepareError */
    void o() throws IOException;
    /** discardBuffer */
    void q(long positionUs, boolean toKeyframe);
    /** seekToUs */
    long t(long positionUs);
    /** getAdjustedSeekPositionUs */
    long u(long positionUs, j4.q1_2 seekParameters);

    @Override default long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetain, SampleStream[] streams, boolean[] reset, long positionUs) {
        n0_2[] views = n0_2.of(streams);
        long result = a(x4.c_2.of(selections), mayRetain, views, reset, positionUs);
        for (int i = 0; i < streams.length; i++) streams[i] = j4.Forward.unwrap(views[i]);
        return result;
    }
    @Override default void prepare(MediaPeriod.Callback callback, long positionUs) { e(q_2.of(callback), positionUs); }
    @Override default long readDiscontinuity() { return i(); }
    @Override default TrackGroupArray getTrackGroups() { return k().real; }
    @Override default void maybeThrowPrepareError() throws IOException { o(); }
    @Override default void discardBuffer(long positionUs, boolean toKeyframe) { q(positionUs, toKeyframe); }
    @Override default long seekToUs(long positionUs) { return t(positionUs); }
    @Override default long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) { return u(positionUs, new j4.q1_2(seekParameters)); }

    @Override default boolean isLoading() { return b(); }
    @Override default long getBufferedPositionUs() { return g(); }
    @Override default boolean continueLoading(androidx.media3.exoplayer.LoadingInfo loadingInfo) { return j(new j4.p0_2(loadingInfo)); }
    @Override default long getNextLoadPositionUs() { return n(); }
    @Override default void reevaluateBuffer(long positionUs) { v(positionUs); }

    static r of(MediaPeriod period) { return period == null || period instanceof r ? (r) period : new Of(period); }
    static MediaPeriod real(MediaPeriod period) { return period instanceof Of ? ((Of) period).real : period; }

    /** A real MediaPeriod under this name. */
    final class Of implements r {
        public final MediaPeriod real;
        Of(MediaPeriod real) { this.real = real; }
        @Override public long a(x4.c_2[] selections, boolean[] mayRetain, n0_2[] streams, boolean[] reset, long positionUs) {
            SampleStream[] raw = new SampleStream[streams.length];
            for (int i = 0; i < raw.length; i++) raw[i] = j4.Forward.unwrap(streams[i]);
            long result = real.selectTracks(x4.c_2.real(selections), mayRetain, raw, reset, positionUs);
            for (int i = 0; i < raw.length; i++) streams[i] = j4.Forward.as(n0_2.class, raw[i]);
            return result;
        }
        @Override public void e(q_2 callback, long positionUs) { real.prepare(q_2.real(callback, this), positionUs); }
        @Override public long i() { return real.readDiscontinuity(); }
        @Override public u0_2 k() { return new u0_2(real.getTrackGroups()); }
        @Override public void o() throws IOException { real.maybeThrowPrepareError(); }
        @Override public void q(long positionUs, boolean toKeyframe) { real.discardBuffer(positionUs, toKeyframe); }
        @Override public long t(long positionUs) { return real.seekToUs(positionUs); }
        @Override public long u(long positionUs, j4.q1_2 seekParameters) { return real.getAdjustedSeekPositionUs(positionUs, seekParameters.real); }
        @Override public boolean b() { return real.isLoading(); }
        @Override public long g() { return real.getBufferedPositionUs(); }
        @Override public boolean j(j4.p0_2 loadingInfo) { return real.continueLoading(loadingInfo.real); }
        @Override public long n() { return real.getNextLoadPositionUs(); }
        @Override public void v(long positionUs) { real.reevaluateBuffer(positionUs); }
    }
}

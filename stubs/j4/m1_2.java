// Stand-in for androidx.media3.exoplayer.RendererCapabilities (minified name j4.m1_2): extends the real interface; the short calls and the real ones
// hand on to each other (implement one side); m1_2.of(real) shows a real one under the short names.
package j4;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.RendererCapabilities;

public interface m1_2 extends RendererCapabilities {
    /** supportsFormat */
    default int c(c4.t_2 format) { try { return Adapter.real(this).supportsFormat(format.real); } catch (ExoPlaybackException e) { throw k1_2.Adapter.<RuntimeException>sneaky(e); } }
    /** getTrackType */
    default int h() { return Adapter.real(this).getTrackType(); }
    /** clearListener */
    default void i() { Adapter.real(this).clearListener(); }
    /** setListener */
    default void m(l1_2 listener) { Adapter.real(this).setListener(listener); }
    /** supportsMixedMimeTypeAdaptation */
    default int o() { try { return Adapter.real(this).supportsMixedMimeTypeAdaptation(); } catch (ExoPlaybackException e) { throw k1_2.Adapter.<RuntimeException>sneaky(e); } }

    /** create(formatSupport, adaptiveSupport, tunnelingSupport, hardwareAccelerationSupport) */
    static int C(int a, int b, int c, int d) { return RendererCapabilities.create(a, b, c, d); }

    @Override default int getTrackType() { return h(); }
    @Override default int supportsFormat(Format format) { return c(c4.t_2.of(format)); }
    @Override default int supportsMixedMimeTypeAdaptation() { return o(); }
    @Override default void clearListener() { i(); }
    @Override default void setListener(RendererCapabilities.Listener listener) { m(l1_2.of(listener)); }

    static m1_2 of(RendererCapabilities real) { return real == null || real instanceof m1_2 ? (m1_2) real : new Adapter(real); }

    /** A real RendererCapabilities under the short names. */
    final class Adapter implements m1_2 {
        private final RendererCapabilities real;
        Adapter(RendererCapabilities real) { this.real = real; }

        static RendererCapabilities real(m1_2 c) {
            if (c instanceof Adapter) return ((Adapter) c).real;
            throw new UnsupportedOperationException("j4.m1_2: implement the short capability calls");
        }

        @Override public String getName() { return real.getName(); }
    }
}

/*
 * Wraps a j4.k1_2 renderer and forwards every call to it unchanged, with two exceptions. G returns
 * a FilteredTrackSupport that the constructor builds once from the wrapped renderer's capabilities
 * and the given format set. f adds its own readiness fallback. The wrapper holds no other state,
 * so lifecycle and call order are those of the wrapped renderer.
 */
package app.download;

import java.util.LinkedHashSet;

public final class CapabilitiesOverrideRenderer implements j4.k1_2 {
    public final FilteredTrackSupport capabilities;
    public final j4.k1_2 renderer;

    public CapabilitiesOverrideRenderer(j4.k1_2 renderer, LinkedHashSet supportedFormats) {
        z9.k_2.f(renderer, "renderer");
        this.renderer = renderer;
        // The wrapped capabilities are read once, here. Later calls to G return this same
        // FilteredTrackSupport and never call the wrapped G again.
        j4.m1_2 rendererCapabilities = renderer.G();
        z9.k_2.e(rendererCapabilities, "getCapabilities(...)");
        this.capabilities = new FilteredTrackSupport(rendererCapabilities, supportedFormats);
    }

    @Override
    public final boolean A() {
        return this.renderer.A();
    }

    @Override
    public final void B(long positionUs, boolean joining) {
        this.renderer.B(positionUs, joining);
    }

    @Override
    public final boolean D(long timeUs) {
        return this.renderer.D(timeUs);
    }

    @Override
    public final j4.q0_2 E() {
        return this.renderer.E();
    }

    @Override
    public final void F(c4.x0_2 timeline) {
        this.renderer.F(timeline);
    }

    @Override
    public final j4.m1_2 G() {
        // Returns the filtered object, not the wrapped renderer's own capabilities, so callers see
        // the result built with the supportedFormats set.
        return this.capabilities;
    }

    @Override
    public final void I(float volume, float balance) {
        this.renderer.I(volume, balance);
    }

    @Override
    public final void a() {
        this.renderer.a();
    }

    @Override
    public final boolean b() {
        return this.renderer.b();
    }

    @Override
    public final void e(long positionUs, long durationUs) {
        this.renderer.e(positionUs, durationUs);
    }

    @Override
    public final boolean f() {
        // The wrapped f() is checked first. The fallback below runs only when it returns false, so
        // a true from the wrapped renderer is never overridden.
        j4.k1_2 wrapped = this.renderer;
        boolean ready = wrapped.f();
        if (!ready) {
            // When u() returns 0, the fallback ends with false and the stream is never consulted.
            if (wrapped.u() == 0) {
                ready = false;
            } else if (wrapped.j()) {
                // When j() is true, the answer is A() alone.
                ready = wrapped.A();
            } else {
                t4.n0_2 stream = wrapped.t();
                // Otherwise the current stream from t() must be non-null and its f() must be true;
                // a null stream gives false. For example, wrapped f false, u 1, j false and stream
                // f true together give true.
                ready = stream != null && stream.f();
            }
            if (!ready) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int h() {
        return this.renderer.h();
    }

    @Override
    public final boolean j() {
        return this.renderer.j();
    }

    @Override
    public final long k(long playbackPositionUs, long elapsedRealtimeUs) {
        return this.renderer.k(playbackPositionUs, elapsedRealtimeUs);
    }

    @Override
    public final void n(c4.t_2[] formats, t4.n0_2 sampleStream, long positionUs, long offsetUs, t4.s_2 mediaPeriodId) {
        // Passed straight through; the wrapper never replaces the stream, so t() and the fallback
        // in f see the stream the wrapped renderer holds.
        this.renderer.n(formats, sampleStream, positionUs, offsetUs, mediaPeriodId);
    }

    @Override
    public final void q(int index, Object message) {
        this.renderer.q(index, message);
    }

    @Override
    public final void r(j4.n1_2 configuration, c4.t_2[] formats, t4.n0_2 sampleStream, long positionUs, boolean joining, boolean mayRenderStartOfStream, long startPositionUs, long offsetUs, t4.s_2 mediaPeriodId) {
        this.renderer.r(configuration, formats, sampleStream, positionUs, joining, mayRenderStartOfStream, startPositionUs, offsetUs, mediaPeriodId);
    }

    @Override
    public final void reset() {
        this.renderer.reset();
    }

    @Override
    public final void s() {
        this.renderer.s();
    }

    @Override
    public final void start() {
        this.renderer.start();
    }

    @Override
    public final void stop() {
        this.renderer.stop();
    }

    @Override
    public final t4.n0_2 t() {
        return this.renderer.t();
    }

    @Override
    public final int u() {
        return this.renderer.u();
    }

    @Override
    public final void v() {
        this.renderer.v();
    }

    @Override
    public final void w() {
        this.renderer.w();
    }

    @Override
    public final void x() {
        this.renderer.x();
    }

    @Override
    public final long y() {
        return this.renderer.y();
    }

    @Override
    public final void z(int windowIndex, k4.m_2 playerDumpable, f4.f0 clock) {
        this.renderer.z(windowIndex, playerDumpable, clock);
    }
}

/*
 * Wraps an l4.u0_2 sink and passes almost every audio-sink call through to it. Formats whose o
 * value m0 matches against FfmpegAudioRenderer.DTS_MIME_TYPES get support level 0, and c is derived
 * from f, so those formats are also reported as unsupported; every other format gets the wrapped
 * sink's answer. A few calls write the sink's fields directly instead of calling its methods, and
 * v ignores its argument.
 */
package app.download;

import android.media.AudioDeviceInfo;
import android.os.Build;

import java.nio.ByteBuffer;

public final class ForwardingAudioSink implements l4.c0_2 {
    public final l4.u0_2 sink;

    public ForwardingAudioSink(l4.u0_2 sink) {
        this.sink = sink;
    }

    @Override // l4.c0_2
    public final void A(l4.l0_2 playbackParameters) {
        this.sink.A(playbackParameters);
    }

    @Override // l4.c0_2
    public final void B(float f) {
        this.sink.B(f);
    }

    @Override // l4.c0_2
    public final boolean b() {
        return this.sink.b();
    }

    @Override // l4.c0_2
    public final boolean c(c4.t_2 format) {
        z9.k_2.f(format, "format");
        // Because c is built on f, the format filter in f governs both answers.
        return f(format) != 0;
    }

    @Override // l4.c0_2
    public final void d(c4.n0_2 audioAttributes) {
        this.sink.d(audioAttributes);
    }

    @Override // l4.c0_2
    public final void e(k4.m_2 effectInfo) {
        // The effect info is stored straight into the sink's m field rather than passed through a
        // method.
        this.sink.m = effectInfo;
    }

    @Override // l4.c0_2
    public final int f(c4.t_2 format) {
        z9.k_2.f(format, "format");
        return l9.l_2.m0(FfmpegAudioRenderer.DTS_MIME_TYPES, format.o) ? 0 : this.sink.f(format);
    }

    @Override // l4.c0_2
    public final void flush() {
        this.sink.flush();
    }

    @Override // l4.c0_2
    public final c4.n0_2 g() {
        // Returns the sink's x field directly instead of calling a method on the sink.
        return this.sink.x;
    }

    @Override // l4.c0_2
    public final void h() {
        this.sink.h();
    }

    @Override // l4.c0_2
    public final void i() {
        this.sink.i();
    }

    @Override // l4.c0_2
    public final boolean j() {
        return this.sink.j();
    }

    @Override // l4.c0_2
    public final boolean k(int bufferIndex, long timeUs, java.nio.ByteBuffer buffer) throws l4.y_2 {
        return this.sink.k(bufferIndex, timeUs, buffer);
    }

    @Override // l4.c0_2
    public final void l(c4.t_2 format, int[] inputChannels) throws l4.x_2 {
        this.sink.l(format, inputChannels);
    }

    @Override // l4.c0_2
    public final void m(int index) {
        this.sink.m(index);
    }

    @Override // l4.c0_2
    public final void n(int index) {
        this.sink.n(index);
    }

    @Override // l4.c0_2
    public final void o(c4.g_2 formatInfo) {
        this.sink.o(formatInfo);
    }

    @Override // l4.c0_2
    public final long p() {
        return this.sink.p();
    }

    @Override // l4.c0_2
    public final void q() {
        this.sink.q();
    }

    @Override // l4.c0_2
    public final void r() {
        this.sink.r();
    }

    @Override // l4.c0_2
    public final void reset() {
        this.sink.reset();
    }

    @Override // l4.c0_2
    public final long s(boolean sourceEnded) {
        return this.sink.s(sourceEnded);
    }

    public final void setAudioSession(int audioSessionId) {
        l4.u0_2 u0_2Var = this.sink;
        // The check on API level 29 is passed to ub.a_2.u before the session id is written into
        // the sink's i field.
        ub.a_2.u(Build.VERSION.SDK_INT >= 29);
        u0_2Var.i = audioSessionId;
    }

    @Override // l4.c0_2
    public final void setPreferredDevice(AudioDeviceInfo audioDeviceInfo) {
        this.sink.setPreferredDevice(audioDeviceInfo);
    }

    @Override // l4.c0_2
    public final void t(c4.f_2 auxEffectInfo) {
        this.sink.t(auxEffectInfo);
    }

    @Override // l4.c0_2
    public final void u() {
        this.sink.u();
    }

    /**
     * The value is dropped, and the wrapped sink never receives it.
     */
    @Override // l4.c0_2
    public final void v(long j) {
    }

    @Override // l4.c0_2
    public final void w(f4.f0 playerId) {
        this.sink.w(playerId);
    }

    @Override // l4.c0_2
    public final void x(boolean skipSilenceEnabled) {
        this.sink.x(skipSilenceEnabled);
    }

    @Override // l4.c0_2
    public final void z() {
        // Sets the sink's E flag to true; no call on this wrapper sets it back to false.
        this.sink.E = true;
    }

    @Override // l4.c0_2
    public final void y(l4.z_2 listener) {
        // The listener replaces whatever the sink's n field held before, so the sink keeps only
        // one listener at a time.
        this.sink.n = listener;
    }
}

// Stand-in for androidx.media3.exoplayer.audio.AudioSink (minified name l4.c0_2): extends the real interface. A sink written in the short
// names (app.download.ForwardingAudioSink, the DefaultAudioSink stand-in l4.u0_2) is a real AudioSink: the real calls hand on to the short ones.
// A and n have no counterpart in media3 1.8.0's AudioSink (the first commit's media3 had them); the real getters that the first commit's
// sinks do not carry (getSkipSilenceEnabled, getAudioAttributes) are not called by media3's audio renderers.
package l4;

import android.media.AudioDeviceInfo;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.AuxEffectInfo;
import androidx.media3.common.Format;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.audio.AudioSink;
import java.nio.ByteBuffer;

public interface c0_2 extends AudioSink {
    /** a setting of the first commit's AudioSink that 1.8.0 lacks */
    void A(l0_2 value);
    /** setVolume */
    void B(float volume);
    /** isEnded */
    boolean b();
    /** supportsFormat */
    boolean c(c4.t_2 format);
    /** setPlaybackParameters */
    void d(c4.n0_2 playbackParameters);
    /** setPlayerId */
    void e(k4.m_2 playerId);
    /** getFormatSupport */
    int f(c4.t_2 format);
    /** getPlaybackParameters */
    c4.n0_2 g();
    /** play */
    void h();
    /** handleDiscontinuity */
    void i();
    /** hasPendingData */
    boolean j();
    /** handleBuffer(buffer, presentationTimeUs, encodedAccessUnitCount), arguments in the short order */
    boolean k(int encodedAccessUnitCount, long presentationTimeUs, ByteBuffer buffer) throws y_2;
    /** configure(format, 0, outputChannels) */
    void l(c4.t_2 format, int[] outputChannels) throws x_2;
    /** setAudioSessionId */
    void m(int audioSessionId);
    /** an int setting of the first commit's AudioSink that 1.8.0 lacks */
    void n(int value);
    /** setAuxEffectInfo */
    void o(c4.g_2 auxEffectInfo);
    /** getAudioTrackBufferSizeUs */
    long p();
    /** playToEndOfStream */
    void q();
    /** disableTunneling */
    void r();
    /** getCurrentPositionUs */
    long s(boolean sourceEnded);
    /** setAudioAttributes */
    void t(c4.f_2 audioAttributes);
    /** pause */
    void u();
    /** setOutputStreamOffsetUs */
    void v(long outputStreamOffsetUs);
    /** setClock */
    void w(f4.f0 clock);
    /** setSkipSilenceEnabled */
    void x(boolean skipSilenceEnabled);
    /** setListener */
    void y(z_2 listener);
    /** enableTunnelingV21 */
    void z();

    @Override void flush();
    @Override void reset();
    @Override void setPreferredDevice(AudioDeviceInfo audioDeviceInfo);

    // The real calls, handed on to the short ones.
    @Override default void setListener(AudioSink.Listener listener) { y(z_2.of(listener)); }
    @Override default void setPlayerId(PlayerId playerId) { e(k4.m_2.of(playerId)); }
    @Override default void setClock(Clock clock) { w(f4.f0.of(clock)); }
    @Override default boolean supportsFormat(Format format) { return c(c4.t_2.of(format)); }
    @Override default int getFormatSupport(Format format) { return f(c4.t_2.of(format)); }
    @Override default long getCurrentPositionUs(boolean sourceEnded) { return s(sourceEnded); }
    @Override default void configure(Format inputFormat, int specifiedBufferSize, int[] outputChannels) throws ConfigurationException {
        try {
            l(c4.t_2.of(inputFormat), outputChannels);
        } catch (x_2 e) {
            throw e.real != null ? e.real : new ConfigurationException(e, inputFormat);
        }
    }
    @Override default void play() { h(); }
    @Override default void handleDiscontinuity() { i(); }
    @Override default boolean handleBuffer(ByteBuffer buffer, long presentationTimeUs, int encodedAccessUnitCount) throws InitializationException, WriteException {
        try {
            return k(encodedAccessUnitCount, presentationTimeUs, buffer);
        } catch (y_2 e) {
            if (e.getCause() instanceof InitializationException) throw (InitializationException) e.getCause();
            if (e.getCause() instanceof WriteException) throw (WriteException) e.getCause();
            throw new IllegalStateException(e);
        }
    }
    @Override default void playToEndOfStream() { q(); }
    @Override default boolean isEnded() { return b(); }
    @Override default boolean hasPendingData() { return j(); }
    @Override default void setPlaybackParameters(PlaybackParameters playbackParameters) { d(c4.n0_2.of(playbackParameters)); }
    @Override default PlaybackParameters getPlaybackParameters() { c4.n0_2 p = g(); return p == null ? PlaybackParameters.DEFAULT : p.real; }
    @Override default void setSkipSilenceEnabled(boolean skipSilenceEnabled) { x(skipSilenceEnabled); }
    @Override default boolean getSkipSilenceEnabled() { throw new UnsupportedOperationException("l4.c0_2: the first commit's sinks do not report skipSilenceEnabled"); }
    @Override default void setAudioAttributes(AudioAttributes audioAttributes) { t(c4.f_2.of(audioAttributes)); }
    @Override default AudioAttributes getAudioAttributes() { throw new UnsupportedOperationException("l4.c0_2: the first commit's sinks do not report their audio attributes"); }
    @Override default void setAudioSessionId(int audioSessionId) { m(audioSessionId); }
    @Override default void setAuxEffectInfo(AuxEffectInfo auxEffectInfo) { o(c4.g_2.of(auxEffectInfo)); }
    @Override default void setOutputStreamOffsetUs(long outputStreamOffsetUs) { v(outputStreamOffsetUs); }
    @Override default long getAudioTrackBufferSizeUs() { return p(); }
    @Override default void enableTunnelingV21() { z(); }
    @Override default void disableTunneling() { r(); }
    @Override default void setVolume(float volume) { B(volume); }
    @Override default void pause() { u(); }
}

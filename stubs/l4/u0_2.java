// Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink (minified name l4.u0_2): the real sink is final and keeps its fields private,
// so this one holds it (real) and forwards every short call to it. The fields the first commit writes straight (m player id, i offload mode,
// E tunneling, n listener) are handed on to the real sink before its next call; x is the real sink's playback parameters as last read.
package l4;

import android.content.Context;
import android.media.AudioDeviceInfo;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import java.nio.ByteBuffer;

public final class u0_2 implements c0_2 {
    public final DefaultAudioSink real;
    /** playerId */
    public k4.m_2 m;
    /** playbackParameters */
    public c4.n0_2 x;
    /** offloadMode */
    public int i;
    /** tunneling */
    public boolean E;
    /** listener */
    public z_2 n;
    /** the values of A and n, which the real sink has no setter for */
    public l0_2 extraValue;
    public int extraInt;

    private k4.m_2 appliedPlayerId;
    private int appliedOffloadMode;
    private boolean appliedTunneling;
    private z_2 appliedListener;

    /**
     * pendingReleaseCount: audio tracks still being released on the sink's release thread. The real
     * count is a private static of DefaultAudioSink, read here under its own lock.
     */
    public static final java.util.function.Supplier<Integer> c0 = () -> {
        try {
            java.lang.reflect.Field lock = DefaultAudioSink.class.getDeclaredField("releaseExecutorLock");
            java.lang.reflect.Field count = DefaultAudioSink.class.getDeclaredField("pendingReleaseCount");
            lock.setAccessible(true);
            count.setAccessible(true);
            synchronized (lock.get(null)) {
                return count.getInt(null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    };

    public u0_2(Context context) {
        this(new DefaultAudioSink.Builder(context).build());
    }

    public u0_2(DefaultAudioSink real) {
        this.real = real;
        this.x = c4.n0_2.of(real.getPlaybackParameters());
    }

    /** The real sink, with the fields written since its last call handed on to it. */
    private DefaultAudioSink sink() {
        if (m != appliedPlayerId) {
            appliedPlayerId = m;
            if (m != null) real.setPlayerId(m.real);
        }
        if (i != appliedOffloadMode) {
            appliedOffloadMode = i;
            real.setOffloadMode(i);
        }
        if (E != appliedTunneling) {
            appliedTunneling = E;
            if (E) real.enableTunnelingV21(); else real.disableTunneling();
        }
        if (n != appliedListener) {
            appliedListener = n;
            real.setListener(j4.Forward.unwrap(n));
        }
        return real;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T { throw (T) t; }

    @Override public void A(l0_2 value) { extraValue = value; }
    @Override public void B(float volume) { sink().setVolume(volume); }
    @Override public boolean b() { return sink().isEnded(); }
    @Override public boolean c(c4.t_2 format) { return sink().supportsFormat(format.real); }
    @Override public void d(c4.n0_2 playbackParameters) {
        sink().setPlaybackParameters(playbackParameters.real);
        x = c4.n0_2.of(real.getPlaybackParameters());
    }
    @Override public void e(k4.m_2 playerId) { m = playerId; sink(); }
    @Override public int f(c4.t_2 format) { return sink().getFormatSupport(format.real); }
    @Override public c4.n0_2 g() { return x; }
    @Override public void h() { sink().play(); }
    @Override public void i() { sink().handleDiscontinuity(); }
    @Override public boolean j() { return sink().hasPendingData(); }
    @Override public boolean k(int encodedAccessUnitCount, long presentationTimeUs, ByteBuffer buffer) throws y_2 {
        try {
            return sink().handleBuffer(buffer, presentationTimeUs, encodedAccessUnitCount);
        } catch (AudioSink.InitializationException | AudioSink.WriteException e) {
            throw new y_2(e);
        }
    }
    @Override public void l(c4.t_2 format, int[] outputChannels) throws x_2 {
        try {
            sink().configure(format.real, 0, outputChannels);
        } catch (AudioSink.ConfigurationException e) {
            throw new x_2(e);
        }
    }
    @Override public void m(int audioSessionId) { sink().setAudioSessionId(audioSessionId); }
    @Override public void n(int value) { extraInt = value; }
    @Override public void o(c4.g_2 auxEffectInfo) { sink().setAuxEffectInfo(auxEffectInfo.real); }
    @Override public long p() { return sink().getAudioTrackBufferSizeUs(); }
    @Override public void q() {
        try {
            sink().playToEndOfStream();
        } catch (AudioSink.WriteException e) {
            throw u0_2.<RuntimeException>sneaky(e);
        }
    }
    @Override public void r() { E = false; sink(); }
    @Override public long s(boolean sourceEnded) { return sink().getCurrentPositionUs(sourceEnded); }
    @Override public void t(c4.f_2 audioAttributes) { sink().setAudioAttributes(audioAttributes.real); }
    @Override public void u() { sink().pause(); }
    @Override public void v(long outputStreamOffsetUs) { sink().setOutputStreamOffsetUs(outputStreamOffsetUs); }
    @Override public void w(f4.f0 clock) { sink().setClock(j4.Forward.unwrap(clock)); }
    @Override public void x(boolean skipSilenceEnabled) { sink().setSkipSilenceEnabled(skipSilenceEnabled); }
    @Override public void y(z_2 listener) { n = listener; sink(); }
    @Override public void z() { E = true; sink(); }
    @Override public void flush() { sink().flush(); }
    @Override public void reset() { sink().reset(); }
    @Override public void release() { sink().release(); }
    @Override public void setPreferredDevice(AudioDeviceInfo audioDeviceInfo) { sink().setPreferredDevice(audioDeviceInfo); }
    @Override public void setOffloadMode(int offloadMode) { i = offloadMode; sink(); }
    @Override public void setOffloadDelayPadding(int delayInFrames, int paddingInFrames) { sink().setOffloadDelayPadding(delayInFrames, paddingInFrames); }
    @Override public androidx.media3.exoplayer.audio.AudioOffloadSupport getFormatOffloadSupport(androidx.media3.common.Format format) { return sink().getFormatOffloadSupport(format); }
    @Override public boolean getSkipSilenceEnabled() { return sink().getSkipSilenceEnabled(); }
    @Override public androidx.media3.common.AudioAttributes getAudioAttributes() { return sink().getAudioAttributes(); }
}

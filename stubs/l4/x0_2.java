// Stand-in for androidx.media3.exoplayer.audio.MediaCodecAudioRenderer (minified name l4.x0_2): the real renderer, built with the first commit's
// arguments (no decoder fallback). f() is isReady (overridable), n0() the real isReady; R0.a is the sink it was given.
package l4;

import android.content.Context;
import android.os.Handler;
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;

public class x0_2 extends MediaCodecAudioRenderer {
    /** Holds the renderer's sink in a. */
    public static final class SinkHolder {
        public final c0_2 a;

        SinkHolder(c0_2 a) { this.a = a; }
    }

    public final SinkHolder R0;

    public x0_2(Context context, h9.a_2 codecAdapterFactory, k4.f_2 codecSelector, Handler eventHandler, w_2 eventListener, c0_2 audioSink) {
        super(context, codecAdapterFactory, codecSelector, false, eventHandler, eventListener, audioSink);
        this.R0 = new SinkHolder(audioSink);
    }

    /** isReady */
    public boolean f() {
        return n0();
    }

    /** the real isReady */
    public final boolean n0() {
        return super.isReady();
    }

    @Override
    public boolean isReady() {
        return f();
    }
}

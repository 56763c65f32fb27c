// Stand-in for an R8-merged Runnable of media3's audio renderer event dispatcher (minified name l4.q_2, built as
// (dispatcher, value, kind)). The dispatcher is the first commit's copy (app.playback.TorrentDelegate), whose listener
// is its field state (read by name: stubs cannot name app classes). Kind 1 is disabled(counters): the listener's
// onAudioDisabled with the real DecoderCounters. Other kinds are not written.
package l4;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class q_2 implements Runnable {
    public final Object dispatcher;
    public final Object value;
    public final int kind;

    public q_2(Object dispatcher, Object value, int kind) {
        this.dispatcher = dispatcher;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) throw new IllegalStateException("not written: l4.q_2 kind " + kind);
        AudioRendererEventListener listener = (AudioRendererEventListener) state(dispatcher);
        listener.onAudioDisabled(((j4.c_2) value).real);
    }

    static Object state(Object owner) {
        try {
            return owner.getClass().getField("state").get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

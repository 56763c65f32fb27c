// Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal (minified name j4.l0_2): the message side of j4.d0_2.
// R8 inlined ExoPlayerImpl's code into the app (PlayerSession), which sends its messages to p; here p's handler runs on
// the wrapped real ExoPlayer's application looper and hands each message on to the real player's public call:
// 31 setAudioAttributes (arg1 1 = the player handles audio focus), 17 setMediaSources (a j4.h0: the holders' sources,
// window index, position) with its shuffle order, 7 release (then opens the f4.g_2 the sender waits on). Other messages
// are not written. A message sent from the looper's own thread runs at once, since release waits for its answer (the
// real internal player has a thread of its own). S released, r the real player's playback looper, y the clock, D the
// release timeout (ms).
package j4;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import java.util.ArrayList;
import java.util.List;

public final class l0_2 {
    public final f4.h0 p;
    public boolean S;
    public final Looper r;
    public final f4.f0 y = f4.f0.a;
    public final long D = 500L;

    /** The renderer holders (a = the renderer), over the real player's renderers. */
    public final RendererHolder[] i;
    /** The analytics collector: a view of the real player's. */
    public final k4.g_2 F;

    public static final class RendererHolder {
        public final k1_2 a;
        RendererHolder(k1_2 a) { this.a = a; }
    }

    public l0_2(ExoPlayer exo) {
        r = exo.getPlaybackLooper();
        i = new RendererHolder[exo.getRendererCount()];
        for (int n = 0; n < i.length; n++) i[n] = new RendererHolder(k1_2.of(exo.getRenderer(n)));
        F = new k4.g_2(exo.getAnalyticsCollector(), exo.getApplicationLooper());
        p = new f4.h0(new Handler(exo.getApplicationLooper(), message -> handle(exo, message)) {
            @Override public boolean sendMessageAtTime(Message message, long uptimeMillis) {
                if (Looper.myLooper() != getLooper()) return super.sendMessageAtTime(message, uptimeMillis);
                dispatchMessage(message);
                return true;
            }
        });
    }

    private static boolean handle(ExoPlayer exo, Message message) {
        switch (message.what) {
            case 31:
                exo.setAudioAttributes(((c4.f_2) message.obj).real, message.arg1 == 1);
                return true;
            case 17: {
                h0 update = (h0) message.obj;
                List<MediaSource> sources = new ArrayList<>();
                for (Object holder : update.a) sources.add(((c1_2) holder).source.real);
                exo.setMediaSources(sources, update.c, Util.usToMs(update.d));
                exo.setShuffleOrder(update.b.real);
                return true;
            }
            case 7:
                exo.release();
                ((f4.g_2) message.obj).open();
                return true;
            default:
                return false;
        }
    }
}

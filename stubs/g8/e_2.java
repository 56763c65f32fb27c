// Stand-in for androidx.media3.exoplayer.DefaultRenderersFactory (minified name g8.e_2): extends the real one; a is createRenderers, its renderers shown as j4.k1_2.
package g8;

import android.content.Context;
import android.os.Handler;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public class e_2 extends DefaultRenderersFactory {
    public e_2(Context context) { super(context); }

    /** createRenderers */
    public final j4.k1_2[] a(Handler handler, VideoRendererEventListener video, AudioRendererEventListener audio, TextOutput text, MetadataOutput metadata) {
        Renderer[] renderers = createRenderers(handler, video, audio, text, metadata);
        j4.k1_2[] out = new j4.k1_2[renderers.length];
        for (int i = 0; i < out.length; i++) out[i] = j4.k1_2.of(renderers[i]);
        return out;
    }
}

// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder (minified name j4.l_2): its fields build the real ExoPlayer.
package j4;

import android.content.Context;
import android.os.Looper;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.trackselection.TrackSelector;

public class l_2 {
    public final Context context;
    public final Object renderersFactory;
    /** trackSelector supplier, loadControl supplier, playback looper provider (f1.i_2) */
    public Object e, f, z;
    /** seekBackIncrementMs, seekForwardIncrementMs */
    public long o = 5000L, p = 15000L;
    /** buildCalled */
    public boolean A;

    public l_2(Context context, Object renderersFactory) { this.context = context; this.renderersFactory = renderersFactory; }

    private static Object supplied(Object supplier) {
        return supplier instanceof com.google.common.base.Supplier ? ((com.google.common.base.Supplier<?>) supplier).get() : supplier;
    }

    final ExoPlayer build() {
        ExoPlayer.Builder b = renderersFactory instanceof RenderersFactory
                ? new ExoPlayer.Builder(context, (RenderersFactory) renderersFactory) : new ExoPlayer.Builder(context);
        Object selector = supplied(e);
        if (selector instanceof TrackSelector) b.setTrackSelector((TrackSelector) selector);
        Object loadControl = supplied(f);
        if (loadControl instanceof LoadControl) b.setLoadControl((LoadControl) loadControl);
        Object looper = supplied(z);
        // z is the builder's playbackLooperProvider: the internal playback thread, not the application looper.
        if (looper instanceof Looper) b.setPlaybackLooper((Looper) looper);
        b.setSeekBackIncrementMs(o).setSeekForwardIncrementMs(p);
        return b.build();
    }
}

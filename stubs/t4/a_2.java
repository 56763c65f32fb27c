// Stand-in for androidx.media3.exoplayer.source.BaseMediaSource (minified name t4.a_2): a view of a real MediaSource with its item and event listeners.
package t4;

import android.os.Handler;
import androidx.media3.exoplayer.source.MediaSource;

public class a_2 extends i0_2 {
    public a_2(MediaSource source) { super(source); }

    /** addEventListener */
    public final void a(Handler handler, y_2 listener) { real.addEventListener(handler, listener); }
    /** getMediaItem */
    public final c4.d0_2 h() { return c4.d0_2.of(real.getMediaItem()); }
}

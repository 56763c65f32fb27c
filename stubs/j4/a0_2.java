// Stand-in for ExoPlayerImpl.MediaSourceHolderSnapshot (minified name j4.a0_2): a the uid, b the holder's
// MaskingMediaSource, whose timeline the playlist timeline (j4.j1_2) joins.
package j4;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MaskingMediaSource;

public final class a0_2 {
    public final Object a;
    public final t4.a_2 b;

    public a0_2(Object uid, t4.a_2 source) { a = uid; b = source; }

    /** getTimeline */
    public Timeline c() { return ((MaskingMediaSource) b.real).getTimeline(); }
}

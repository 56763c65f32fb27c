// Stand-in for androidx.media3.exoplayer.source.MediaLoadData (minified name t4.p_2): a view of the real (final) class.
package t4;

import androidx.media3.exoplayer.source.MediaLoadData;

public class p_2 {
    public final MediaLoadData real;
    /** dataType, trackType, trackFormat */
    public final int a, b;
    public final c4.t_2 c;

    public p_2(MediaLoadData data) { real = data; a = data.dataType; b = data.trackType; c = c4.t_2.of(data.trackFormat); }
}

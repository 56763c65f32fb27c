// Stand-in for androidx.media3.exoplayer.audio.AudioOffloadSupport.Builder (minified name l4.g_2): the fields its callers set (a format supported, b gapless, c speed change); a() builds the real one.
package l4;

import androidx.media3.exoplayer.audio.AudioOffloadSupport;

public final class g_2 {
    public boolean a, b, c;

    /** build */
    public h_2 a() {
        return new h_2(new AudioOffloadSupport.Builder()
                .setIsFormatSupported(a).setIsGaplessSupported(b).setIsSpeedChangeSupported(c).build());
    }
}

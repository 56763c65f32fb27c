// Stand-in for androidx.media3.exoplayer.ExoPlaybackException (minified name j4.k_2): the PlaybackException stand-in with the renderer fields.
package j4;

import androidx.media3.exoplayer.ExoPlaybackException;

public class k_2 extends c4.m0_2 {
    /** rendererFormat */
    public final c4.t_2 n;

    public k_2(ExoPlaybackException real) {
        super(real);
        n = c4.t_2.of(real.rendererFormat);
    }
}

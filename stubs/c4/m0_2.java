// Stand-in for androidx.media3.common.PlaybackException (minified name c4.m0_2): carries the real exception.
package c4;

import androidx.media3.common.PlaybackException;

public class m0_2 extends Exception {
    public final PlaybackException real;
    /** errorCode */
    public final int i;

    public m0_2(PlaybackException real) { super(real.getMessage(), real.getCause()); this.real = real; this.i = real.errorCode; }

    /** The stand-in for a real error: j4.k_2 for an ExoPlaybackException. */
    public static m0_2 of(PlaybackException real) {
        if (real == null) return null;
        return real instanceof androidx.media3.exoplayer.ExoPlaybackException ? new j4.k_2((androidx.media3.exoplayer.ExoPlaybackException) real) : new m0_2(real);
    }
}

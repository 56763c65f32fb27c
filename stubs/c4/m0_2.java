// Stand-in for androidx.media3.common.PlaybackException (minified name c4.m0_2): carries the real exception.
package c4;

import androidx.media3.common.PlaybackException;

public class m0_2 extends Exception {
    public final PlaybackException real;
    /** errorCode */
    public final int i;

    public m0_2(PlaybackException real) { super(real.getMessage(), view(real.getCause())); this.real = real; this.i = real.errorCode; }

    /** An HTTP cause under the names the app's listeners walk the cause chain for (h4.w_2 with its code, f4.e0_2 with its type). */
    static Throwable view(Throwable cause) {
        if (cause instanceof androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) return h4.w_2.of((androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException) cause);
        if (cause instanceof androidx.media3.datasource.HttpDataSource.HttpDataSourceException && !(cause instanceof f4.e0_2) && !(cause instanceof h4.w_2)) {
            androidx.media3.datasource.HttpDataSource.HttpDataSourceException e = (androidx.media3.datasource.HttpDataSource.HttpDataSourceException) cause;
            return new f4.e0_2(e.getMessage(), e.dataSpec, e.reason, e.type);
        }
        return cause;
    }

    /** The stand-in for a real error: j4.k_2 for an ExoPlaybackException. */
    public static m0_2 of(PlaybackException real) {
        if (real == null) return null;
        return real instanceof androidx.media3.exoplayer.ExoPlaybackException ? new j4.k_2((androidx.media3.exoplayer.ExoPlaybackException) real) : new m0_2(real);
    }
}

// Stand-in for androidx.media3.common.PlaybackException (minified name c4.m0_2): carries the real exception.
package c4;

import androidx.media3.common.PlaybackException;

public class m0_2 extends Exception {
    public final PlaybackException real;
    /** errorCode */
    public final int i;

    public m0_2(PlaybackException real) { super(real.getMessage(), real.getCause()); this.real = real; this.i = real.errorCode; }
}

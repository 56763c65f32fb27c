// Stand-in for androidx.media3.exoplayer.SeekParameters (minified name j4.q1_2): a view of the real (final) class.
package j4;

import androidx.media3.exoplayer.SeekParameters;

public class q1_2 {
    public final SeekParameters real;
    /** toleranceBeforeUs, toleranceAfterUs */
    public final long a, b;

    public q1_2(SeekParameters p) { real = p; a = p.toleranceBeforeUs; b = p.toleranceAfterUs; }
}

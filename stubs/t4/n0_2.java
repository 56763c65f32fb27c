// Stand-in for androidx.media3.exoplayer.source.SampleStream (minified name t4.n0_2): extends the real interface.
package t4;

import androidx.media3.exoplayer.source.SampleStream;

public interface n0_2 extends SampleStream {
    /** isReady */
    default boolean f() { return isReady(); }

    static n0_2[] of(SampleStream[] streams) {
        n0_2[] out = new n0_2[streams.length];
        for (int i = 0; i < out.length; i++) out[i] = j4.Forward.as(n0_2.class, streams[i]);
        return out;
    }
}

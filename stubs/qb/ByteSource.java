// Stand-in for okio.Source (readable name qb.ByteSource): the real source in `real`; app.playback.util.PlaybackUtilKt.buffer makes a qb.c0_2 (BufferedSource) over it.
package qb;

public class ByteSource {
    public okio.Source real;

    public ByteSource(okio.Source real) {
        this.real = real;
    }

    protected ByteSource() {
    }
}

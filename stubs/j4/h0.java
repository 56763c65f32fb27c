// Stand-in for ExoPlayerImplInternal.MediaSourceListUpdateMessage (minified name j4.h0): a the holders (j4.c1_2), b the
// shuffle order, c the window index, d the position in microseconds. l0_2 hands it on to the real setMediaSources.
package j4;

import java.util.List;

public final class h0 {
    public final List a;
    public final t4.q0_2 b;
    public final int c;
    public final long d;

    public h0(List holders, t4.q0_2 shuffleOrder, int windowIndex, long positionUs) {
        a = holders; b = shuffleOrder; c = windowIndex; d = positionUs;
    }
}

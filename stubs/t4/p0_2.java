// Stand-in for androidx.media3.exoplayer.source.SequenceableLoader (minified name t4.p0_2): extends the real interface; the real calls hand on to the minified ones.
package t4;

import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.source.SequenceableLoader;

public interface p0_2 extends SequenceableLoader {
    /** isLoading */
    boolean b();
    /** getBufferedPositionUs */
    long g();
    /** continueLoading */
    boolean j(j4.p0_2 loadingInfo);
    /** getNextLoadPositionUs */
    long n();
    /** reevaluateBuffer */
    void v(long positionUs);

    @Override default boolean isLoading() { return b(); }
    @Override default long getBufferedPositionUs() { return g(); }
    @Override default boolean continueLoading(LoadingInfo loadingInfo) { return j(new j4.p0_2(loadingInfo)); }
    @Override default long getNextLoadPositionUs() { return n(); }
    @Override default void reevaluateBuffer(long positionUs) { v(positionUs); }
}

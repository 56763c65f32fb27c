// Stand-in for androidx.media3.exoplayer.source.MediaSourceEventListener (minified name t4.y_2): extends the real listener; the real calls hand on to the minified ones.
package t4;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import java.io.IOException;

public interface y_2 extends MediaSourceEventListener {
    /** onLoadStarted */
    default void D(int windowIndex, s_2 mediaPeriodId, k_2 loadEventInfo, p_2 mediaLoadData, int retryCount) {}
    /** onLoadCompleted */
    default void E(int windowIndex, s_2 mediaPeriodId, k_2 loadEventInfo, p_2 mediaLoadData) {}
    /** onLoadError */
    default void e(int windowIndex, s_2 mediaPeriodId, k_2 loadEventInfo, p_2 mediaLoadData, IOException error, boolean wasCanceled) {}
    /** onLoadCanceled */
    default void h(int windowIndex, s_2 mediaPeriodId, k_2 loadEventInfo, p_2 mediaLoadData) {}

    @Override default void onLoadStarted(int w, MediaSource.MediaPeriodId id, LoadEventInfo info, MediaLoadData data, int retryCount) {
        D(w, s_2.of(id), new k_2(info), new p_2(data), retryCount);
    }
    @Override default void onLoadCompleted(int w, MediaSource.MediaPeriodId id, LoadEventInfo info, MediaLoadData data) {
        E(w, s_2.of(id), new k_2(info), new p_2(data));
    }
    @Override default void onLoadError(int w, MediaSource.MediaPeriodId id, LoadEventInfo info, MediaLoadData data, IOException error, boolean wasCanceled) {
        e(w, s_2.of(id), new k_2(info), new p_2(data), error, wasCanceled);
    }
    @Override default void onLoadCanceled(int w, MediaSource.MediaPeriodId id, LoadEventInfo info, MediaLoadData data) {
        h(w, s_2.of(id), new k_2(info), new p_2(data));
    }
}

/*
 * Continuation frame for PlaybackController.fetchContentInfo. Each resume stores the incoming
 * result and sets the sign bit of label. It then re-enters fetchContentInfo with null arguments
 * and this frame, so the suspended call continues from the state kept in owner and L$1.
 */
package app.playback;

import app.series2.SeriesPlaybackLaunch;
import q9.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public PlaybackController owner;
    public int label;
    public final PlaybackController host;
    public SeriesPlaybackLaunch L$1;
    public Object result;

    public ResumeContinuation2(final PlaybackController host, final ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.fetchContentInfo(null, null, this);
    }
}

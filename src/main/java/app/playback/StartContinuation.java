/*
 * Continuation frame for PlaybackController.fetchTorrents. Each resume records the result and
 * sets the sign bit of label. It then calls fetchTorrents on the host with null and this
 * frame to continue the suspended call.
 */
package app.playback;

import q9.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public PlaybackController owner;
    public int label;
    public final PlaybackController host;
    public Object result;

    public StartContinuation(final PlaybackController host, final ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.fetchTorrents(null, this);
    }
}

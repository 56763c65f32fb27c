// Stand-in for an R8-merged listener-event lambda (minified name a5.r, built as (kind)). Kind 19 is ExoPlayerImpl's
// release-timeout event: a(listener) tells a Player.Listener that the release timed out, as the real player reports it
// (an unexpected ExoTimeoutException of type release, error code 1003). Other kinds are not written.
package a5;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoTimeoutException;

public final class r {
    public final int kind;

    public r(int kind) { this.kind = kind; }

    /** invoke(listener) */
    public void a(Object listener) {
        if (kind != 19) throw new IllegalStateException("not written: a5.r kind " + kind);
        ((Player.Listener) listener).onPlayerError(ExoPlaybackException.createForUnexpected(
                new ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE), 1003));
    }
}

/*
 * Suspension frame for `TorrentPlaybackController.fetchInfo`. It keeps the resumed value and the
 * label between suspensions.
 */
package app.playback;

import q9.c_2;

public final class SuspendingContinuation extends c_2 {
    public final TorrentPlaybackController owner;
    public Object result;
    public int label;

    public SuspendingContinuation(TorrentPlaybackController owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The sign bit is set in `label` before `fetchInfo` is re-entered with null arguments and
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchInfo(null, null, this);
    }
}

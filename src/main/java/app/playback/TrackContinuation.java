/*
 * Suspension frame for `TorrentPlayerController.prepareSession`. It keeps the resumed value, a `v_2`
 * reference and the label between suspensions.
 */
package app.playback;

import q9.c_2;
import z9.v_2;

public final class TrackContinuation extends c_2 {
    public final TorrentPlayerController owner;
    public Object result;
    public v_2 ref;
    public int label;

    public TrackContinuation(TorrentPlayerController owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The sign bit is set in `label`, then `prepareSession` is re-entered with null and false
        // arguments and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.prepareSession(null, null, null, false, this);
    }
}

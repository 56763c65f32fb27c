/*
 * Suspension frame for `PlaybackController.loadSources`. It holds the resumed value, the
 * label and the item, key and controller that the call keeps between suspensions.
 */
package app.playback;

import q9.c_2;

public final class StateContinuation extends c_2 {
    public final PlaybackController owner;
    public Object result;
    public Object saved;
    public int label;
    public PlayableItem item;
    public ShowKey key;
    public PlaybackController controller;

    public StateContinuation(PlaybackController owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The sign bit is set in `label` before `resolveSourceAndStart` is re-entered with null
        // arguments. The call then gets its state through this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSources(null, null, this);
    }
}

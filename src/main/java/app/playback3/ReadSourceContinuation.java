/*
 * Saves a suspended TorrentSourceSelector.awaitPatience call and calls it again when the awaited
 * value arrives.
 */
package app.playback3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadSourceContinuation extends ContinuationImpl {
    public TorrentSourceSelector selector;
    public Object input;
    public int state;
    public final TorrentSourceSelector selectorRef;

    public ReadSourceContinuation(TorrentSourceSelector torrentSourceSelector,
            ContinuationImpl continuation) {
        super(continuation);
        this.selectorRef = torrentSourceSelector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit and keeps the low bits; every other argument is null, so awaitPatience
        // must recover its state from this frame.
        this.state |= Integer.MIN_VALUE;
        return this.selectorRef.awaitPatience(null, null, null, null, this);
    }
}

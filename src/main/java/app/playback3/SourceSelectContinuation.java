/*
 * Saves the locals of a suspended TorrentSourceSelector.probeSource call, such as state, clock,
 * candidate and the patience windows (SourceProvider), and calls the method again on resume.
 */
package app.playback3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceSelectContinuation extends ContinuationImpl {
    public Object candidate;
    public SelectionClock clock;
    public boolean flag;
    public SelectionState state;
    public SourceProvider patience;
    public Object pending;
    public Object result;
    public Object scope;
    public Object input;
    public final TorrentSourceSelector selector;
    public int stage;

    public SourceSelectContinuation(TorrentSourceSelector torrentSourceSelector,
            ContinuationImpl continuation) {
        super(continuation);
        this.selector = torrentSourceSelector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Marks resumption through the sign bit; all other arguments are null or false, so
        // probeSource reads them back from these fields.
        this.stage |= Integer.MIN_VALUE;
        return this.selector.probeSource(null, null, null, null, null, null, false, this);
    }
}

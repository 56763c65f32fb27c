/*
 * Holds state for TorrentSourceFinder.refreshSources. s records the value it receives, sets the top bit
 * of label and calls refreshSources on the checker it was built with, passing itself.
 */
package app.playback3;

import app.model.TorrentCandidate;

public final class RecheckContinuation extends q9.c_2 {
    public TorrentSourceFinder finder;
    public int label;
    public Object result;
    public TorrentCandidate current;
    public final TorrentSourceFinder checker;

    public RecheckContinuation(final TorrentSourceFinder checker, final q9.c_2 continuation) {
        super(continuation);
        this.checker = checker;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.checker.refreshSources(null, this);
    }
}

/*
 * Mutable holder used with TorrentSourceSelector.prepareWithPrefetch. It keeps a candidate, deadline,
 * progress tracker, scopes, a session handle, an attempt count and timing values. s saves the
 * incoming value, sets the top bit of label and calls prepareWithPrefetch again with this object as its
 * last argument.
 */
package app.playback3;

import org.tordelor.torrent.libtorrent.SessionHandle;
import app.cache.limit.ProgressTracker;
import app.model.TorrentCandidate;
import app.core.tasks.ContextHolder;

public final class SelectionContinuation extends q9.c_2 {
    public TorrentCandidate candidate;
    public Deadline deadline;
    public ProgressTracker progress;
    public ContextHolder contextHolder;
    public int label;
    public final TorrentSourceSelector selector;
    public Object result;
    public long waitedMs;
    public TorrentSourceSelector savedSelector;
    public ka.d0_2 scope;
    public y9.a_2 supplier;
    public ka.d0_2 nestedScope;
    public CandidateState state;
    public SessionHandle handle;
    public long startedAtMs;
    public long limitMs;
    public int attempt;

    public SelectionContinuation(final TorrentSourceSelector selector, final q9.c_2 continuation) {
        super(continuation);
        this.selector = selector;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        // Setting the top bit leaves the low 31 bits of label unchanged; for example, 5 becomes
        // Integer.MIN_VALUE + 5.
        this.label |= Integer.MIN_VALUE;
        return TorrentSourceSelector.prepareWithPrefetch(selector, null, null, null, null, null, null, null, 0L, null, this);
    }
}

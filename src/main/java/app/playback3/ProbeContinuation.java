/*
 * Saves the locals of a suspended TorrentSourceSelector.attemptCandidates call, among them the
 * attempt list, results map, deadline, attempt count, mode, clock and callbacks, and calls the
 * method again on resume.
 */
package app.playback3;

import app.cache.limit.CacheTarget;
import app.model.TorrentCandidate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import org.tordelor.torrent.libtorrent.StorageSession;
import tracking.Tracker;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ProbeContinuation extends ContinuationImpl {
    public l9.j_2 counter;
    public Ref.ObjectRef longRef;
    public z9.r gateA;
    public z9.r gateZ;
    public z9.r gateF;
    public z9.r gateC;
    public LinkedHashMap results;
    public Integer limit;
    public ArrayList attempts;
    public List keys;
    public SelectionClock clock;
    public TorrentCandidate candidate;
    public Tracker tracker;
    public Function1 callback;
    public Function0 patience;
    public CacheTarget target;
    public StorageSession engine;
    public Function0 supplier;
    public long deadline;
    public SelectMode mode;
    public int attempt;
    public TorrentSourceSelector selector;
    public TorrentSourceFinder finder;
    public ChannelHolder channelHolder;
    public Object input;
    public int state;

    /**
     * Takes no selector; the selector field is filled only as a saved local.
     */
    public ProbeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks resumption; every argument is null, 0L or this frame, so
        // attemptCandidates restores all its values from these fields.
        this.state |= Integer.MIN_VALUE;
        return TorrentSourceSelector.attemptCandidates(null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}

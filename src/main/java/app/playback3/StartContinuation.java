/*
 * Saves the locals of a suspended TorrentSourceSelector.selectCandidate call, including attempt
 * lists, the results map, gates, clock, tracker and deadline, and calls the method again on
 * resume.
 */
package app.playback3;

import app.device.ProviderFactory;
import app.model.TorrentCandidate;
import app.core.tasks.SwitchTask;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;
import tracking.Tracker;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class StartContinuation extends ContinuationImpl {
    public ArrayList attempts;
    public int attemptIndex;
    public SwitchTask task;
    public Ref.ObjectRef counter;
    public int count;
    public TorrentCandidate candidate;
    public Object fallback;
    public ArrayList pending;
    public Object firstResult;
    public Object secondResult;
    public z9.r gateB;
    public z9.r gateC;
    public z9.r gateD;
    public z9.r gateE;
    public SelectionClock clock;
    public LinkedHashMap results;
    public ProviderFactory providers;
    public Object probeResult;
    public Tracker tracker;
    public Serializable left;
    public Serializable right;
    public long deadline;
    public final TorrentSourceSelector owner;
    public TorrentSourceSelector selector;
    public TorrentSourceFinder finder;
    public Object input;
    public int state;

    public StartContinuation(TorrentSourceSelector selector, ContinuationImpl continuation) {
        super(continuation);
        // The selector fixed here is the receiver when the call resumes; the mutable selector
        // field is a separate saved local.
        this.owner = selector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Marks resumption with the sign bit; only nulls and false are passed, so selectCandidate
        // reloads every value from this frame.
        this.state |= Integer.MIN_VALUE;
        return this.owner.selectCandidate(null, null, false, false, null, null, null, null, null, null, null, this);
    }
}

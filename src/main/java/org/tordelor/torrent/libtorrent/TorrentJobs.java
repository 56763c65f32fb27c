/*
 * A demand token, compared only by identity: a SessionLease registers its demand in the owner's
 * ReadSession under a new token (the map's key), a TorrentReader keeps its lease's token, and a
 * PermitWorkQueue drain runs as a token's work, so that only the current owner clears the queue.
 * R8 merged this class with JobOutcome and the facade of TorrentJobs.kt; those members
 * (writeLedger, launchInScope, joinAll, markAndNotify) are theirs: markAndNotify and joinAll are
 * JobOutcome's two instance members that walk a listener list (publishFinal and publish), and
 * launchInScope is newTrackedJob, in the forms their callers use.
 */
package org.tordelor.torrent.libtorrent;

public class TorrentJobs {
    public TorrentJobs() {
    }

    /** JobOutcome.publishFinal: marks [state] finished with [value] and notifies its listeners. */
    public final Object markAndNotify(BroadcastState state, String value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return JobOutcome.NONE.publishFinal(state, value, completion);
    }

    /** JobOutcome.publish: hands [value] to [state]'s listeners without marking it finished. */
    public final Object joinAll(BroadcastState state, String value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return JobOutcome.NONE.publish(state, value, completion);
    }

    /** newTrackedJob as a JobImpl stand-in: a job that stays in [scope]'s tracked set until it completes. */
    public static ka.d1_2 launchInScope(tracking.TrackedScope scope) {
        ka.d1_2 job = new ka.d1_2(null);
        synchronized (scope.jobs) {
            scope.jobs.add(job);
        }
        job.invokeOnCompletion(cause -> {
            synchronized (scope.jobs) {
                scope.jobs.remove(job);
            }
            return kotlin.Unit.INSTANCE;
        });
        return job;
    }
}

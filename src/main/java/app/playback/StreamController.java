/*
 * Up-next controller of a series on the playback screen. It holds the episode being played
 * (currentItem) and the flags the watch-progress listener checks before starting the up-next
 * countdown at 95 % (isActive, isStarted, isStopped), the episodes on either side of it that the
 * player's next and previous buttons offer (selection, which the prefetch StateWorker kind 3
 * fills, and error, the view of loadingFlow, where SeasonSelector puts the earlier available
 * episode), and the jobs it runs on its scope: the countdown (retryJob), the next-episode
 * prefetch (prefetchJob) and its own job. revision and epoch count the items, so a job started for
 * an earlier item sees that it is stale. Disabling autoplay stops it and publishes StreamStopped;
 * playEpisode is called with the step to play next.
 */
package app.playback;

import kotlinx.coroutines.CoroutineScope;

public final class StreamController {
    public final Object episodeSource;
    public final Object preferences;
    public final CoroutineScope dispatcher;
    public final kotlin.jvm.functions.Function1 playEpisode;
    public final na.b1_2 state = na.q0_2.c(null);
    /** Read-only view of state (the flow PlaybackViewModel shows as streamState). */
    public final na.l0_2 stateView = new na.l0_2(state);
    public final na.l0_2 selection;
    public final na.l0_2 error;
    public final na.b1_2 loadingFlow = na.q0_2.c(null);
    public Object currentItem;
    public boolean isActive = true;
    public boolean enabled = true;
    public boolean isStarted;
    public boolean isStopped;
    public boolean stopped;
    public long revision;
    public long epoch;
    public ka.l1_2 job;
    public ka.l1_2 retryJob;
    public ka.l1_2 prefetchJob;
    private final na.b1_2 mutableSelection = na.q0_2.c(null);

    public StreamController(Object episodeSource, Object preferences, CoroutineScope scope, kotlin.jvm.functions.Function1 playEpisode) {
        this.episodeSource = episodeSource;
        this.preferences = preferences;
        this.dispatcher = scope;
        this.playEpisode = playEpisode;
        this.selection = new na.l0_2(mutableSelection);
        this.error = new na.l0_2(loadingFlow);
    }

    /** Forgets the current item: jobs are cancelled, the counters move on and nothing is published. */
    public final void reset() {
        cancel(retryJob);
        cancel(prefetchJob);
        cancel(job);
        retryJob = null;
        prefetchJob = null;
        job = null;
        currentItem = null;
        isStarted = false;
        isStopped = false;
        stopped = false;
        revision++;
        epoch++;
        loadingFlow.setValue(null);
        mutableSelection.setValue(null);
        state.setValue(null);
    }

    /** Plays the chosen neighbouring episode (StateActionRunner variants 22 and 23, the next and previous buttons). */
    public final void select(PlayEpisode step) {
        playEpisode.invoke(step);
    }

    public final void release() {
        reset();
        isActive = false;
    }

    private static void cancel(ka.l1_2 j) {
        if (j != null) {
            j.e(null);
        }
    }
}

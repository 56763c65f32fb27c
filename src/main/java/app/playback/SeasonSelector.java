/*
 * Flow collector whose branch is picked by `switchingField`; each branch resets a controller on
 * the tab when a value arrives. Case 0 takes an `EpisodePlaybackContext`. It resets the stream
 * controller, stores the context and clears its flags, then publishes the best earlier available
 * episode as a `PlayEpisode` (or null) on the loading flow. Finally it launches a `StateWorker`
 * job for the context. Any other value takes a `Movie` and resets the playback session, storing
 * the movie with its three flags cleared. Both branches return `z_2.a`.
 */
package app.playback;

import app.coroutines.StateWorker;
import app.details2.DetailsKt;
import app.model.Episode;
import app.model.Movie;
import app.model.Season;
import ka.a0_2;
import k9.z_2;
import na.b1_2;
import na.h_2;
import o9.c_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class SeasonSelector implements h_2 {
    public final int switchingField;
    public final PlaybackViewModel tab;

    public SeasonSelector(PlaybackViewModel tab, int switchingField) {
        this.switchingField = switchingField;
        this.tab = tab;
    }

    @Override // na.h_2
    public final Object b(Object obj, c_2 continuation) {
        switch (this.switchingField) {
            case 0:
                EpisodePlaybackContext episodePlaybackContext = (EpisodePlaybackContext) obj;
                StreamController streamController = this.tab.streamController;
                // A null context only resets. Without a stream controller, this branch does
                // nothing.
                if (episodePlaybackContext == null) {
                    if (streamController != null) {
                        streamController.reset();
                    }
                } else if (streamController != null) {
                    streamController.reset();
                    streamController.currentItem = episodePlaybackContext;
                    // The flags are cleared after `reset`, so the controller starts this item as
                    // neither started nor stopped.
                    streamController.isStarted = false;
                    streamController.isStopped = false;
                    b1_2 loadingFlow = streamController.loadingFlow;
                    Season season = episodePlaybackContext.season;
                    Episode episode = episodePlaybackContext.episode;
                    Episode previous = null;
                    // An earlier episode is looked for only when `containsNewer` returns true;
                    // otherwise null is published.
                    if (NextPageLoader.containsNewer(season, episode)) {
                        Iterable iterable = season.episodes;
                        ArrayList arrayList = new ArrayList();
                        for (Object candidate : iterable) {
                            Episode candidateEpisode = (Episode) candidate;
                            // Only episodes numbered strictly below the current one that pass
                            // `isAvailable` are candidates.
                            if (candidateEpisode.number < episode.number && DetailsKt.isAvailable(candidateEpisode)) {
                                arrayList.add(candidate);
                            }
                        }
                        Iterator it = arrayList.iterator();
                        Object best;
                        // Picks the highest number, and on ties the first found wins because only
                        // a strictly greater number replaces it. Example: current 5 with available
                        // 1, 3 and 4 gives 4; no candidates gives null.
                        if (!it.hasNext()) {
                            best = null;
                        } else {
                            best = it.next();
                            if (it.hasNext()) {
                                int bestNumber = ((Episode) best).number;
                                do {
                                    Object other = it.next();
                                    int number = ((Episode) other).number;
                                    if (bestNumber < number) {
                                        best = other;
                                        bestNumber = number;
                                    }
                                } while (it.hasNext());
                            }
                        }
                        previous = (Episode) best;
                    }
                    // The flow always receives a value here, so any earlier episode published for
                    // a previous item is replaced, even by null.
                    loadingFlow.k(previous != null ? new PlayEpisode(season.number, previous) : null);
                    long epoch = streamController.epoch;
                    // The epoch read above is handed to the worker together with the context, and
                    // the new job replaces the reference in `prefetchJob`.
                    streamController.prefetchJob = a0_2.w(streamController.dispatcher, null, null, new StateWorker(streamController, episodePlaybackContext, epoch, null, 3), 3);
                }
                return z_2.a;
            default:
                Movie movie = (Movie) obj;
                PlaybackViewModel tab = this.tab;
                // A null movie only resets the session.
                if (movie == null) {
                    tab.session.reset();
                } else {
                    PlaybackSession session = tab.session;
                    session.reset();
                    session.currentItem = movie;
                    session.finished = false;
                    session.pending = false;
                    session.ended = false;
                }
                return z_2.a;
        }
    }
}

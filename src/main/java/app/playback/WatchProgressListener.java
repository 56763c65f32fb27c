/*
 * Reacts to position updates for the item being played and marks it finished once the position
 * reaches 95% of the duration. Kind 0 works on the owner's StreamController for episode contexts,
 * and any other kind works on its PlaybackSession for movies. Both set a flag so the threshold
 * fires once, then store the job built from a RetryCollector that carries the item and the
 * revision or generation read at that moment.
 */
package app.playback;

import app.model.Movie;

public final class WatchProgressListener implements y9.f_2 {
    public final int kind;
    public final PlaybackViewModel owner;

    public WatchProgressListener(PlaybackViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object j(Object item, Object positionArg, Object durationArg) {
        switch (this.kind) {
            case 0: {
                EpisodePlaybackContext context = (EpisodePlaybackContext) item;
                long position = (Long) positionArg;
                long duration = (Long) durationArg;
                z9.k_2.f(context, "context");
                StreamController playbackController = this.owner.streamController;
                // Every guard must hold: the update is for the controller's current item, it is
                // active, and it is neither started nor stopped. Because isStarted is set below,
                // later updates past the threshold create no second job. The check duration > 0
                // keeps the division from using zero.
                if (playbackController != null && z9.k_2.a(playbackController.currentItem, context) && playbackController.isActive && !playbackController.isStarted && !playbackController.isStopped && duration > 0) {
                    // For example, 57,000 of 60,000 ms gives 0.95 and fires, while 56,999 ms gives
                    // about 0.94998 and does not.
                    if (((float) position) / ((float) duration) >= 0.95f) {
                        playbackController.isStarted = true;
                        long revision = playbackController.revision;
                        StreamController streamController = playbackController;
                        playbackController.retryJob = ka.a0_2.w(playbackController.dispatcher, null, null, new RetryCollector(streamController, context, revision, null, 0), 3);
                    }
                }
                return k9.z_2.a;
            }
            default: {
                Movie movie = (Movie) item;
                long position = (Long) positionArg;
                long duration = (Long) durationArg;
                z9.k_2.f(movie, "movie");
                PlaybackSession playbackSession = this.owner.session;
                playbackSession.getClass();
                // These are the same checks as case 0, made on the movie session. Here finished
                // plays the part of isStarted, and pending and ended must both be clear.
                if (z9.k_2.a(playbackSession.currentItem, movie) && playbackSession.loading && !playbackSession.finished && !playbackSession.pending && !playbackSession.ended && duration > 0) {
                    if (((float) position) / ((float) duration) >= 0.95f) {
                        playbackSession.finished = true;
                        long generation = playbackSession.generation;
                        playbackSession.job = ka.a0_2.w(playbackSession.scope, null, null, new RetryCollector(playbackSession, movie, generation, null, 1), 3);
                    }
                }
                return k9.z_2.a;
            }
        }
    }
}

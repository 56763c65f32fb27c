/*
 * Analytics listener that waits for the first rendered frame of one specific playback attempt. The
 * constructor captures the controller, request, session and start position. The callback ignores
 * the frame if any of these no longer match the controller's current state, or if the frame
 * belongs to a period other than the current one. On a match it marks the session prepared and the
 * request playing, then finishes the handoff to the controller.
 */
package app.playback;

import androidx.media3.common.Timeline;
import j4.d0_2;
import k4.AnalyticsListener;
import k4.EventTime;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import z9.Intrinsics;

public final class PlaybackProgressListener implements AnalyticsListener {
    public PlaybackProgressListener(final TorrentPlayerController torrentPlayerHolder, final PlayerState playerRequest, final ActivePlayback playerSession, final long position) {
        this.holder = torrentPlayerHolder;
        this.source = playerRequest;
        this.state = playerSession;
        this.position = position;
    }

    @Override
    public final void onRenderedFirstFrame(final EventTime eventTime, final Object o, final long n) {
        final ActivePlayback state = this.state;
        final d0_2 player = state.exoPlayer;
        Intrinsics.checkNotNullParameter(o, "output");
        final TorrentPlayerController holder = this.holder;
        // The frame is ignored when the controller has moved on to another request or session, or
        // when the session's media source version differs from the one captured at creation.
        if (holder.currentRequest != this.source || holder.activeSession != state || this.position != state.player.sourceVersion) {
            return;
        }
        final MediaPeriodId period = eventTime.mediaPeriodId;
        if (period == null) {
            return;
        }
        final Object periodUid = period.periodUid;
        if (periodUid == null) {
            return;
        }
        final Timeline currentTimeline = player.getCurrentTimeline();
        Intrinsics.checkNotNullExpressionValue((Object)currentTimeline, "getCurrentTimeline(...)");
        if (currentTimeline.isEmpty()) {
            return;
        }
        // The frame counts only when its period uid equals the uid of the period the player is
        // currently on.
        if (!periodUid.equals(currentTimeline.getUidOfPeriod(player.getCurrentPeriodIndex()))) {
            return;
        }
        // Both flags are set before maybeSuspend runs, so that call sees a prepared session whose
        // request is playing.
        state.isPrepared = true;
        this.source.isPlaying = true;
        player.b0();
        // Passes this listener to player.r.f.e, and trackInfo is cleared before the controller
        // takes over.
        player.r.f.e(this);
        state.trackInfo = null;
        this.holder.maybeSuspend(this.source, state);
    }

    public final TorrentPlayerController holder;
    public final PlayerState source;
    public final ActivePlayback state;
    public final long position;
}

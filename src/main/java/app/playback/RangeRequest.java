/*
 * Two-argument callback that builds a data source for a selected range. It reads both arguments as
 * Long and wraps them, with the range's session and this start time, in a ProgressLogger. It then
 * asks the owner's torrentHost for a data source using the range's session and seekUnavailable
 * flag.
 */
package app.playback;

import app.playback3.Selected;
import app.preload.ProgressLogger;

public final class RangeRequest implements y9.e_2 {

    public final PieceManager owner;
    public final Selected range;
    public final long startTime;

    public RangeRequest(PieceManager owner, Selected range, long startTime) {
        this.owner = owner;
        this.range = range;
        this.startTime = startTime;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Both arguments must be Long values; any other type fails the cast.
        long t = ((Long) obj).longValue();
        long lastTime = ((Long) obj2).longValue();
        TorrentPlayerController playerController = this.owner.torrentHost;
        Selected r = this.range;
        ProgressLogger progressLogger = new ProgressLogger(r.session, this.startTime, t, lastTime);
        return playerController.createMediaSource(r.session, r.seekUnavailable, progressLogger);
    }
}

package app.playback;

import org.tordelor.playback.PhonePlayerView;

public final class PlayerViewTask implements Runnable {
    public final int action;
    public final PhonePlayerView playerView;

    public PlayerViewTask(PhonePlayerView playerView, int action) {
        this.action = action;
        this.playerView = playerView;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // 8 is View.GONE, so action 0 removes the zoom label from layout; every other
                // action value only invalidates the view to force a redraw.
                this.playerView.zoomLabel.setVisibility(8);
                return;
            default:
                this.playerView.invalidate();
                return;
        }
    }
}

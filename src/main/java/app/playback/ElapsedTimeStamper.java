package app.playback;

import android.os.SystemClock;
import app.channel.Channel;
import app.player.StateListener;

public final class ElapsedTimeStamper implements StateListener {
    public final Channel clock;

    public ElapsedTimeStamper(Channel channel) {
        this.clock = channel;
    }

    @Override
    public final void onStateChanged(int state, boolean playWhenReady) {
        // Publishes only for state 1 with playWhenReady true; every other combination is ignored.
        if (!playWhenReady || state != 1) {
            return;
        }
        Long now = SystemClock.elapsedRealtime();
        clock.publish(now);
    }
}

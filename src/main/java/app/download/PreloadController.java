/*
 * Bundles one preload's player, timeline, track selector, handler and callbacks, and exposes its
 * position, duration and seek window. Position is shared through an AtomicLong read without locks.
 * stop acts only when the condition callback approves this controller. It then closes the
 * seek-window allowance if one exists, hands a task to the player and posts a callback runnable to
 * the preload handler, in that order.
 */
package app.download;

import android.os.Handler;

import java.util.concurrent.atomic.AtomicLong;

import app.playback.TaskCall;

public final class PreloadController {
    public final ma.h_2 timeline;
    public final app.preload.PreloadController listener;
    public final TaskCall playerHost;
    public final ka.o_2 cache;
    public final long durationUs;
    public final v4.e_2 player;
    public final app.preload.PreloadBufferAllowance seekWindow;
    public final app.json.LambdaDispatcher condition;
    public final x4.o_2 selector;
    public final Handler preloadHandler;
    /**
     * Microsecond position; the value -9223372036854775807 is treated as having no position.
     */
    public final AtomicLong positionUs;

    public PreloadController(v4.e_2 player, ma.h_2 timeline, long durationUs, AtomicLong positionUs, TaskCall playerHost,
                             x4.o_2 selector, Handler preloadHandler, app.preload.PreloadBufferAllowance seekWindow,
                             app.preload.PreloadController listener, app.json.LambdaDispatcher condition) {
        this.player = player;
        this.timeline = timeline;
        this.durationUs = durationUs;
        this.positionUs = positionUs;
        this.playerHost = playerHost;
        this.selector = selector;
        this.preloadHandler = preloadHandler;
        this.seekWindow = seekWindow;
        this.listener = listener;
        this.condition = condition;
        this.cache = new ka.o_2();
    }

    public final app.preload.PreloadBufferAllowance getSeekWindow() {
        return seekWindow;
    }

    public final Long getCurrentPositionMs() {
        long rawPositionUs = positionUs.get();
        Long result = null;
        // A position of 2500000 µs gives 2500 ms; 999 µs truncates to 0.
        if (rawPositionUs != -9223372036854775807L) {
            result = rawPositionUs / 1000L;
        }
        return result;
    }

    public final long getDurationUs() {
        return durationUs;
    }

    public final void stop() {
        // When the condition returns false, nothing is closed or posted.
        if (!((Boolean) condition.a(this)).booleanValue()) {
            return;
        }
        if (seekWindow != null) {
            seekWindow.closeAllowance(false);
        }
        player.s.d(new v4.b_2(player, 1));
        // Runs after the allowance is closed and the player task is queued.
        preloadHandler.post(new callbacks.CallbackRunnable(19, this));
    }
}

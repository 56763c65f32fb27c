/*
 * R8-merged preload step (minified name v4.d_2), run on the preload handler for a PrepareController's
 * period. Kind 0 (the period is prepared): select tracks, then the first loading step. Kind 1 (the
 * period asks to load more): the next loading step. Both note the buffered position first.
 */
package v4;

import android.util.Pair;

import player.preload.PrepareController;

public final class d_2 implements Runnable {
    public final PrepareController controller;
    public final t4.r period;
    public final int kind;

    public d_2(PrepareController controller, t4.r period, int kind) {
        this.controller = controller;
        this.period = period;
        this.kind = kind;
    }

    @Override
    public void run() {
        e_2 player = (e_2) controller.host;
        Pair pending = player.y;
        if (pending == null || pending.first != period) {
            return;
        }
        t4.s_2 id = (t4.s_2) pending.second;
        if (kind == 0) {
            player.selectTracks(period, id);
        }
        player.markBuffered(period);
        controller.retryPrepare(period, id);
    }
}

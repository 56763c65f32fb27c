/*
 * Defers one int-valued action, with kind choosing what runs. Kind 0 passes param to an
 * IntConsumer. Kind 1 calls h on slot param of an l0_2 player and then calls N on the player's
 * collector with 1033. Any other kind passes param to a TorrentDelegate's listener.
 */
package app.textinput;

import j4.l0_2;

import java.util.function.IntConsumer;

import app.playback.TorrentDelegate;

public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int param;

    /**
     * This constructor always sets kind to 1, and flag is never stored.
     */
    public TaskRunnable(l0_2 player, int i, boolean flag) {
        kind = 1;
        this.target = player;
        this.param = i;
    }

    public final int kind;

    public TaskRunnable(int param, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.param = param;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int param = this.param;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((IntConsumer) target).accept(param);
                return;
            case 1: {
                l0_2 player = (l0_2) target;
                k4.g_2 collector = player.F;
                // param must be a valid index into player.i, or this throws
                // ArrayIndexOutOfBoundsException.
                player.i[param].a.h();
                collector.N(collector.M(), 1033, new k4.c_2(0));
                return;
            }
            default: {
                l4.w_2 listener = (l4.w_2) ((TorrentDelegate) target).state;
                String str = f4.l0_2.a;
                listener.c(param);
                return;
            }
        }
    }
}

/*
 * R8-merged player task (minified name v4.b_2). Kind 1 (PreloadController.stop): release the preload
 * player. No caller builds another kind.
 */
package v4;

public final class b_2 implements Runnable {
    public final e_2 player;
    public final int kind;

    public b_2(e_2 player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("not written: v4.b_2 kind " + kind);
        }
        player.C();
    }
}

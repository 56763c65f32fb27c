// Stand-in for R8's merged Executor class j4.c0_2(kind, target). Kind 2 is Compose ui's Choreographer executor: each
// task runs on the next frame of the Choreographer it holds. The other kinds are not written.
package j4;

import android.view.Choreographer;
import java.util.concurrent.Executor;

public final class c0_2 implements Executor {
    public final int kind;
    public final Object target;

    public c0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void execute(Runnable task) {
        if (kind != 2) throw new UnsupportedOperationException("j4.c0_2 kind " + kind + " is not written");
        ((Choreographer) target).postFrameCallback(frameTimeNanos -> task.run());
    }
}

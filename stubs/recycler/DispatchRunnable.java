// Stand-in for DefaultItemAnimator's batch runnables (BackgroundTask kind 4: mode 0 moves, 1 changes, 2 additions).
// Their bodies call the real animator's package-private animate*Impl on its private MoveInfo/ChangeInfo; no code builds
// BackgroundTask (the real RecyclerView runs its own animator runner), so they are not written.
package recycler;

import java.util.ArrayList;

public class DispatchRunnable implements Runnable {
    public final DefaultItemAnimator animator;
    public final ArrayList batch;
    public final int mode;

    public DispatchRunnable(DefaultItemAnimator animator, ArrayList batch, int mode) {
        this.animator = animator;
        this.batch = batch;
        this.mode = mode;
    }

    @Override
    public void run() {
        throw new IllegalStateException("not written: DefaultItemAnimator batch mode " + mode);
    }
}

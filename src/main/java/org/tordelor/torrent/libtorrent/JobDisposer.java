/*
 * Delivers a finished job's value to a callback at most once, raising the job's failure instead
 * when it failed.
 */
package org.tordelor.torrent.libtorrent;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands the completed value of a job to a dispose callback once the state moves from 0 to -1.
 */
public final class JobDisposer {
    public volatile boolean disposed;
    public final ka.e0_2 job;
    /**
     * The state starts at 1, so deliver does nothing until some other code sets it to 0.
     */
    public final AtomicInteger state;

    public JobDisposer(ka.e0_2 job) {
        this.job = job;
        this.state = new AtomicInteger(1);
    }

    public final void deliver(y9.c_2 dispose) {
        // Only one caller can win the 0 to -1 compareAndSet, so dispose runs at most once;
        // disposed is read both before and after the swap, so a disposal that happens during the
        // swap still stops delivery.
        if (!this.job.S() || this.job.isCancelled() || this.disposed || !this.state.compareAndSet(0, -1) || this.disposed) {
            return;
        }
        ka.e0_2 job = this.job;
        // The job's raw state is read straight from the ka.l1_2.i field, not through a query
        // method.
        Object jobState = ka.l1_2.i.get(job);
        if (jobState instanceof ka.y0_2) {
            throw new IllegalStateException("This job has not completed yet");
        }
        // A ka.r state carries a throwable, which is thrown without wrapping even when it is a
        // checked exception.
        if (jobState instanceof ka.r) {
            throw sneakyThrow(((ka.r) jobState).a);
        }
        // Only a state that is neither ka.y0_2 nor ka.r gets here, and it is unwrapped by
        // ka.a0_2.E before it is handed to the callback.
        dispose.a(ka.a0_2.E(jobState));
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

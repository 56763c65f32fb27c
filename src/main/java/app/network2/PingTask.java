/*
 * Queues a ping job for the owning connection unless one is still outstanding. `j()` calls `e(9)`
 * on the connection, updates the owner's counters and deadline under its lock, then posts a job.
 * `throwIfTimedOut` turns `i()` into a `SocketTimeoutException`.
 */
package app.network2;

import java.net.SocketTimeoutException;

import app.background.b_2;
import app.background.c_2;
import j4.u_2;
import app.network2.n_2;
import app.network2.v_2;
import qb.e_2;

public final class PingTask extends e_2 {
    public final v_2 connection;

    public PingTask(v_2 connection) {
        this.connection = connection;
    }

    @Override // qb.e_2
    public final void j() {
        this.connection.e(9);
        n_2 owner = this.connection.b;
        synchronized (owner) {
            long received = owner.v;
            long sent = owner.u;
            // When `v` is below `u`, nothing is queued and `u` stays. For example, `v`=3 and `u`=4
            // returns here, while `v`=4 and `u`=4 sets `u` to 5.
            if (received < sent) {
                return;
            }
            owner.u = sent + 1L;
            // The deadline is one second after now on the `nanoTime` clock.
            owner.w = System.nanoTime() + 1000000000;
        }
        c_2 queue = owner.p;
        String name = u_2.q(new StringBuilder(), owner.k, " ping");
        // The job is named from `owner.k` plus " ping" and posted with no delay.
        queue.c(new b_2(name, owner, 2), 0L);
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (i()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}

/*
 * Two values held together, the kind number saying what they are. SessionManager.addListener
 * chains a second alert listener behind the first with kind 22: onAlert hands the alert to the
 * first, then to the second. MemoryPool.inMemory returns its two piece snapshots with kind 23.
 */
package app.coroutines;

import app.alerts.Alert;
import app.torrent2.AlertListener;

public final class PairHolder implements AlertListener {
    public final Object first;
    public final int kind;
    public final Object second;

    public PairHolder(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onAlert(Alert alert) {
        ((AlertListener) first).onAlert(alert);
        ((AlertListener) second).onAlert(alert);
    }
}

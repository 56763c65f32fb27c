/*
 * Value pair of a seek position and an epoch. Two windows are equal only when both values match,
 * and hashCode folds position and then epoch by 31.
 */
package org.tordelor.torrent.libtorrent;

public final class DeferredSeekWindow {

    public final long epoch;

    public final long position;

    /**
     * The parameter order is position, then epoch.
     */
    public DeferredSeekWindow(long position, long epoch) {
        this.position = position;
        this.epoch = epoch;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeferredSeekWindow)) {
            return false;
        }
        DeferredSeekWindow deferredSeekWindow = (DeferredSeekWindow) obj;
        return this.position == deferredSeekWindow.position && this.epoch == deferredSeekWindow.epoch;
    }

    public final int hashCode() {
        return j4.u_2.b(Long.hashCode(this.position) * 31, 31, this.epoch);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeferredSeekWindow(position=");
        sb.append(this.position);
        sb.append(", epoch=");
        sb.append(this.epoch);
        // Always prints a literal origin=null; there is no origin field, so this part never
        // varies.
        sb.append(", origin=null)");
        return sb.toString();
    }
}

/*
 * Immutable view of one tracker: its url, working and updating flags, a fails count and a message,
 * with value equality over all five.
 */
package org.tordelor.torrent.libtorrent;

public final class TrackerSnapshot {
    public final int fails;

    public final String message;

    public final String url;
    public final boolean updating;
    public final boolean working;

    public TrackerSnapshot(String url, boolean working, int fails, boolean updating, String message) {
        this.url = url;
        this.working = working;
        this.fails = fails;
        this.updating = updating;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackerSnapshot)) {
            return false;
        }
        TrackerSnapshot trackerSnapshot = (TrackerSnapshot) obj;
        // Returns false at the first differing field; url and message are compared through
        // z9.k_2.a, and the flags and count through ==.
        if (!z9.k_2.a(this.url, trackerSnapshot.url) || this.working != trackerSnapshot.working || this.fails != trackerSnapshot.fails || this.updating != trackerSnapshot.updating || !z9.k_2.a(this.message, trackerSnapshot.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds url, working, fails, updating and message in constructor order with multiplier 31,
        // covering the same fields that equals checks.
        return this.message.hashCode() + j4.u_2.d(n.f_2.a(this.fails, j4.u_2.d(this.url.hashCode() * 31, 31, this.working), 31), 31, this.updating);
    }

    public final String toString() {
        // Produces output such as TrackerSnapshot(url=u, working=true, fails=2, updating=false,
        // message=m).
        StringBuilder sb = new StringBuilder("TrackerSnapshot(url=");
        sb.append(this.url);
        sb.append(", working=");
        sb.append(this.working);
        sb.append(", fails=");
        sb.append(this.fails);
        sb.append(", updating=");
        sb.append(this.updating);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}

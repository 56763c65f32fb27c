/*
 * Value pair of a byte count and a blocker name that may be null; equals and hashCode both use
 * both fields.
 */
package org.tordelor.torrent.libtorrent;

public final class HeldBytes {
    public final long bytes;
    public final String blockedBy;

    public HeldBytes(long bytes, String blockedBy) {
        this.bytes = bytes;
        this.blockedBy = blockedBy;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HeldBytes)) {
                return false;
            }
            HeldBytes heldBytes = (HeldBytes) obj;
            if (this.bytes != heldBytes.bytes) {
                return false;
            }
            return z9.k_2.a(this.blockedBy, heldBytes.blockedBy);
        }
        return true;
    }

    public final int hashCode() {
        // A null blockedBy adds nothing, so bytes=5 with no blocker hashes to Long.hashCode(5)*31
        // = 155.
        int hash = Long.hashCode(this.bytes) * 31;
        String str = this.blockedBy;
        if (str == null) {
            return hash;
        }
        return hash + str.hashCode();
    }

    public final String toString() {
        return "Held(bytes=" + this.bytes + ", blockedBy=" + this.blockedBy + ")";
    }
}

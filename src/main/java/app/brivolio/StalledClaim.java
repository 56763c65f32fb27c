/*
 * Value pairing a set of strings named closed with a byte limit. equals, hashCode and toString
 * cover both fields, so two claims with equal sets and limits are interchangeable in sets, maps or
 * comparisons.
 */
package app.brivolio;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class StalledClaim {
    public final long limitBytes;
    public final Set<String> closed;

    public StalledClaim(Set<String> closed, long limitBytes) {
        this.closed = closed;
        this.limitBytes = limitBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StalledClaim)) {
            return false;
        }
        StalledClaim stalledClaim = (StalledClaim) obj;
        if (!Intrinsics.areEqual(closed, stalledClaim.closed)) {
            return false;
        }
        return limitBytes == stalledClaim.limitBytes;
    }

    public final int hashCode() {
        // The set's hash times 31 plus the limit's hash, so equal claims always hash alike.
        return Long.hashCode(this.limitBytes) + (this.closed.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StalledClaim(closed=");
        sb.append(this.closed);
        sb.append(", limitBytes=");
        sb.append(this.limitBytes);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * MoovScan result with no fields: all instances are equal, and the hash and text both use the
 * fixed reason BytesNotReady.
 */
package app.cache;

public final class Unavailable implements MoovScan {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unavailable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return UnavailableReason.BytesNotReady.hashCode();
    }

    @Override
    public final String toString() {
        return "Unavailable(reason=" + UnavailableReason.BytesNotReady + ")";
    }
}

/*
 * Result of CarryPolicy.resolveCarry when a position can carry across to the target duration,
 * scaled or unchanged. It holds that position in milliseconds, and only that value decides
 * equality and hash.
 */
package app.download;

public final class Carry implements CarryResult {
    public final long positionMs;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Carry)) {
            return false;
        }
        return this.positionMs == ((Carry) obj).positionMs;
    }

    public int hashCode() {
        return Long.hashCode(this.positionMs);
    }

    public String toString() {
        return "Carry(positionMs=" + this.positionMs + ')';
    }

    public Carry(long positionMs) {
        this.positionMs = positionMs;
    }
}

/*
 * Immutable value made of an end time in milliseconds, a rate and a buffering flag. Two Honest
 * values are equal only when all three fields match, and hashCode and toString use the same three
 * fields.
 */
package app.download;

public final class Honest {
    public final long endMs;
    public final long rate;
    public final boolean buffering;

    public Honest(long j, long j2, boolean z) {
        this.endMs = j;
        this.rate = j2;
        this.buffering = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Honest)) {
            return false;
        }
        Honest honest = (Honest) obj;
        return this.endMs == honest.endMs && this.rate == honest.rate && this.buffering == honest.buffering;
    }

    @Override
    public final int hashCode() {
        int iB = j4.u_2.b(Long.hashCode(this.endMs) * 31, 31, this.rate);
        return Boolean.hashCode(this.buffering) + iB;
    }

    @Override
    public final String toString() {
        // The text takes the form Honest(endMs=…, rate=…, buffering=…), with the fields in
        // declaration order.
        StringBuilder sbF = p1.a_2.f(this.endMs, "Honest(endMs=", ", rate=");
        sbF.append(this.rate);
        sbF.append(", buffering=");
        sbF.append(this.buffering);
        sbF.append(")");
        return sbF.toString();
    }
}

/*
 * Immutable record of the honest and rebuffers counts alongside honestMeanBps and requiredBps,
 * used as a value. equals and hashCode cover all four fields.
 */
package app.cache;

import app.coroutines.ConcurrentModificationHelper;
import app.math.HashMath;
import app.text.StringFormat;
import app.util.HashCodes;

public final class Starvation {
    public final long honestMeanBps;
    public final int rebuffers;
    public final int honest;
    public final long requiredBps;

    /**
     * Argument order is honest, rebuffers, honestMeanBps, requiredBps, while toString prints the
     * two rates first. Each pair shares a type, so swapped arguments still compile.
     */
    public Starvation(int honest, int rebuffers, long honestMeanBps, long requiredBps) {
        this.honestMeanBps = honestMeanBps;
        this.requiredBps = requiredBps;
        this.honest = honest;
        this.rebuffers = rebuffers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Starvation)) {
            return false;
        }
        Starvation starvation = (Starvation) obj;
        return this.honestMeanBps == starvation.honestMeanBps && this.requiredBps == starvation.requiredBps && this.honest == starvation.honest && this.rebuffers == starvation.rebuffers;
    }

    public final int hashCode() {
        // honestMeanBps is mixed first, then requiredBps and honest through the helpers, and
        // rebuffers is added last.
        return Integer.hashCode(this.rebuffers) + HashMath.combine(this.honest, HashCodes.mixLong(Long.hashCode(this.honestMeanBps) * 31, 31, this.requiredBps), 31);
    }

    public final String toString() {
        // Printed under the label Starving, in the order rates first, then counts.
        StringBuilder sb = StringFormat.startBuilder(this.honestMeanBps, "Starving(honestMeanBps=", ", requiredBps=");
        ConcurrentModificationHelper.appendFields(sb, this.requiredBps, ", honest=", this.honest);
        sb.append(", rebuffers=");
        sb.append(this.rebuffers);
        sb.append(")");
        return sb.toString();
    }
}

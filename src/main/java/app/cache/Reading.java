/*
 * Pairs a measured speed with a SupplyVerdict and compares both fields by value.
 */
package app.cache;

public final class Reading {
    public final long speedBytesPerSec;
    public final SupplyVerdict verdict;

    public Reading(long speedBytesPerSec, SupplyVerdict supplyVerdict) {
        this.speedBytesPerSec = speedBytesPerSec;
        this.verdict = supplyVerdict;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reading)) {
            return false;
        }
        Reading reading = (Reading) obj;
        if (this.speedBytesPerSec != reading.speedBytesPerSec) {
            return false;
        }
        return this.verdict == reading.verdict;
    }

    /**
     * A null verdict is allowed and hashes as 0; equals compares verdicts by identity, which is
     * exact for enum constants.
     */
    public final int hashCode() {
        int hashCode = Long.hashCode(this.speedBytesPerSec) * 31;
        SupplyVerdict supplyVerdict = this.verdict;
        return hashCode + (supplyVerdict == null ? 0 : supplyVerdict.hashCode());
    }

    public final String toString() {
        return "Reading(speedBytesPerSec=" + this.speedBytesPerSec + ", verdict=" + this.verdict + ")";
    }
}

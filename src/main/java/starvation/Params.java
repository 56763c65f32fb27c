/*
 * Carries the two thresholds of the starvation check, the rebuffer count and the minimum number of
 * honest rate samples, as an immutable value with equality over both.
 */
package starvation;

import app.coroutines.ConcurrentModificationHelper;

import hashing.HashCodes;

import numeric.HashMath;

public final class Params {
    public final int rebuffers;
    public final int minHonest;

    public Params(int rebuffers, int minHonest, int defaults) {
        // bits 16 and 32 of defaults select the default values
        rebuffers = (defaults & 16) != 0 ? 2 : rebuffers;
        // For example, defaults 63 has both bits set, so the arguments are ignored and the result
        // is rebuffers 2, minHonest 10. Defaults 0 keeps both arguments.
        minHonest = (defaults & 32) != 0 ? 10 : minHonest;
        this.rebuffers = rebuffers;
        this.minHonest = minHonest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Params) {
                Params params = (Params) obj;
                if (this.rebuffers == params.rebuffers && this.minHonest == params.minHonest) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constants folded in here match the fixed values that toString prints, so only
        // rebuffers and minHonest make two instances hash differently.
        return Integer.hashCode(this.minHonest) + HashMath.combineInt(this.rebuffers, HashMath.combineInt(60, HashMath.combineInt(5, HashCodes.combineLong(Long.hashCode(10L) * 31, 31, 5L), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return ConcurrentModificationHelper.wrapInts(this.rebuffers, this.minHonest, "Params(aheadShortSeconds=10, aheadHysteresisSeconds=5, settlePolls=5, windowPolls=60, rebuffers=", ", minHonest=", ")");
    }
}

/*
 * Holds the outcome of one starvation check: a Starving record, present only when starvation was
 * found, plus a text reason. Equality and hashing cover both fields, and a null verdict hashes as
 * zero.
 */
package starvation;

import runtime.Intrinsics;

public final class Evaluation {
    public final Starving verdict;
    public final String why;

    public Evaluation(Starving verdict, String why) {
        // Only why is checked for null, because a verdict of null is the normal result for every
        // reason except starving.
        Intrinsics.checkNotNullParameter(why, "why");
        this.verdict = verdict;
        this.why = why;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Evaluation)) {
            return false;
        }
        Evaluation evaluation = (Evaluation) obj;
        if (!Intrinsics.areEqual(this.verdict, evaluation.verdict) || !Intrinsics.areEqual(this.why, evaluation.why)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Starving starving = this.verdict;
        return this.why.hashCode() + ((starving == null ? 0 : starving.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Evaluation(verdict=" + this.verdict + ", why=" + this.why + ")";
    }
}

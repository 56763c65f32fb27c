/*
 * Immutable record of a probe: the HeadTailPlan, the ReadOutcome, a round count, a fallback flag
 * and an optional failure. It has value equality over all five fields.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.HeadTailPlan;
import app.cache.ReadOutcome;
import kotlin.jvm.internal.Intrinsics;

/**
 * One probe attempt's observable results.
 */
public final class ProbeOutcome {
    public final HeadTailPlan plan;
    public final ReadOutcome probe;
    public final int rounds;
    public final boolean fellBack;
    public final Throwable failure;

    /**
     * plan and probe are null-checked; failure may be null and is taken as an Exception but stored
     * as a Throwable.
     */
    public ProbeOutcome(HeadTailPlan plan, ReadOutcome probe, int rounds, boolean fellBack, Exception failure) {
        Intrinsics.checkNotNullParameter(plan, "plan");
        Intrinsics.checkNotNullParameter(probe, "probe");
        this.plan = plan;
        this.probe = probe;
        this.rounds = rounds;
        this.fellBack = fellBack;
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProbeOutcome)) {
            return false;
        }
        ProbeOutcome other = (ProbeOutcome) o;
        if (!Intrinsics.areEqual(this.plan, other.plan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.probe, other.probe)) {
            return false;
        }
        if (this.rounds != other.rounds) {
            return false;
        }
        if (this.fellBack != other.fellBack) {
            return false;
        }
        // Failures are compared with areEqual, which falls back to Throwable's equals, so two
        // outcomes with separate exception instances are unequal unless that type overrides
        // equals.
        if (!Intrinsics.areEqual(this.failure, other.failure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // plan and probe are folded in with plain multiplies by 31, rounds and fellBack go through
        // helper calls with 31, and a null failure adds 0.
        int planHash = this.plan.hashCode() * 31;
        int probeHash = (this.probe.hashCode() + planHash) * 31;
        int hash = j4.u_2.d(n.f_2.a(this.rounds, probeHash, 31), 31, this.fellBack);
        Throwable failure = this.failure;
        return hash + (failure == null ? 0 : failure.hashCode());
    }

    @Override
    public final String toString() {
        // The label printed is Outcome rather than ProbeOutcome.
        return "Outcome(plan=" + this.plan + ", probe=" + this.probe + ", rounds=" + this.rounds + ", fellBack=" + this.fellBack + ", failure=" + this.failure + ")";
    }
}

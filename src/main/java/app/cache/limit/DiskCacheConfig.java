/*
 * Immutable disk-side CacheBudget, held alongside MemoryCacheConfig as a possible
 * CacheLimitState.strategy. It carries an optional budgetBytes, a ClaimStatus, an optional
 * windowAfterRaiseBytes and an optional raiseStep, and its equality covers all four.
 */
package app.cache.limit;

import app.cache.ProgressStep;

import z9.k_2;

public final class DiskCacheConfig implements CacheBudget {
    public final Long budgetBytes;
    public final ClaimStatus claim;


    public final Long windowAfterRaiseBytes;


    public final ProgressStep raiseStep;

    public DiskCacheConfig(
            Long budgetBytes,
            ClaimStatus claim,
            Long windowAfterRaiseBytes,
            ProgressStep raiseStep
    ) {
        this.budgetBytes = budgetBytes;
        this.claim = claim;
        this.windowAfterRaiseBytes = windowAfterRaiseBytes;
        this.raiseStep = raiseStep;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiskCacheConfig)) return false;

        DiskCacheConfig o = (DiskCacheConfig) other;


        // The two Long fields and raiseStep go through k_2.a, while claim is compared by identity
        // with != in the next step.
        if (!k_2.a(budgetBytes, o.budgetBytes)) return false;

        if (claim != o.claim) return false;

        if (!k_2.a(
                this.windowAfterRaiseBytes,
                o.windowAfterRaiseBytes)
        )
            return false;

        if (!k_2.a(
                this.raiseStep,
                o.raiseStep)
        )
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Null Long or ProgressStep fields hash as 0, but claim is dereferenced directly, so
        // hashCode requires a non-null claim even though equals accepts two null claims as equal.
        int result = budgetBytes == null ? 0 : budgetBytes.hashCode();
        result = 31 * result + claim.hashCode();
        result = 31 * result + (windowAfterRaiseBytes == null ? 0 : windowAfterRaiseBytes.hashCode());
        result = 31 * result + (raiseStep == null ? 0 : raiseStep.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The text starts with Disk( rather than the class name, so log lines show Disk for this
        // type.
        return "Disk(budgetBytes="
                + budgetBytes
                + ", claim="
                + claim
                + ", windowAfterRaiseBytes="
                + windowAfterRaiseBytes
                + ", raiseStep="
                + raiseStep
                + ")";
    }
}

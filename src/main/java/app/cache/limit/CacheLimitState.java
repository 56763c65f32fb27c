/*
 * Immutable snapshot joining a CacheBudget strategy, either DiskCacheConfig or MemoryCacheConfig,
 * with a window size, an optional floor and a stoppedAhead flag. Equality delegates to the
 * strategy's own equals, so two states match only when their budgets match field by field.
 */
package app.cache.limit;

import j4.u_2;

import z9.k_2;

public final class CacheLimitState {

    public final CacheBudget strategy;
    public final long windowBytes;
    public final Long floorBytes;
    public final boolean stoppedAhead;

    public CacheLimitState(
            CacheBudget strategy,
            long windowBytes,
            Long floorBytes,
            boolean stoppedAhead
    ) {
        this.strategy = strategy;
        this.windowBytes = windowBytes;
        this.floorBytes = floorBytes;
        this.stoppedAhead = stoppedAhead;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheLimitState)) return false;

        CacheLimitState o = (CacheLimitState) other;

        if (!k_2.a(
                this.strategy,
                o.strategy)
        )
            return false;

        if (this.windowBytes != o.windowBytes) return false;

        if (!k_2.a(
                this.floorBytes,
                o.floorBytes)
        )
            return false;

        if (this.stoppedAhead != o.stoppedAhead) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // strategy is dereferenced directly here, so hashCode requires a non-null strategy, and
        // windowBytes is folded in through u_2.b with the multiplier 31.
        int result =
                u_2.b(strategy.hashCode() * 31, 31, windowBytes);

        result = (result + (floorBytes == null
                    ? 0
                    : floorBytes.hashCode()
        )) * 31;

        // Boolean.hashCode gives 1231 for true and 1237 for false, added after the floorBytes step
        // without a further multiply.
        return Boolean.hashCode(stoppedAhead) + result;
    }

    @Override
    public String toString() {
        // The strategy field is printed under the label bound, so log text shows bound= where the
        // code says strategy.
        return "CacheLimitState(bound="
                + strategy
                + ", windowBytes="
                + windowBytes
                + ", floorBytes="
                + floorBytes
                + ", stoppedAhead="
                + stoppedAhead
                + ")";
    }
}

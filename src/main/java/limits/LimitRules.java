/*
 * Whether the cache limit is what holds the read-ahead back, the roomFull flag of a Poll
 * (ImeSession.toStatusSnapshot). The rule is StatusUpdateLoop's cache-edge test: a memory cache
 * whose window sits at its edge, or a disk cache that stopped the read-ahead while no claim for
 * more room is under way. Without a cache-limit state nothing bounds it.
 */
package limits;

import app.cache.limit.CacheBudget;
import app.cache.limit.CacheLimitState;
import app.cache.limit.ClaimStatus;
import app.cache.limit.DiskCacheConfig;
import app.cache.limit.MemoryCacheConfig;

public final class LimitRules {
    private LimitRules() {
    }

    public static boolean isBounded(CacheLimitState state) {
        if (state == null) {
            return false;
        }
        CacheBudget strategy = state.strategy;
        if (strategy instanceof MemoryCacheConfig) {
            return ((MemoryCacheConfig) strategy).windowAtEdge;
        }
        if (strategy instanceof DiskCacheConfig) {
            return state.stoppedAhead && ((DiskCacheConfig) strategy).claim != ClaimStatus.Claiming;
        }
        return false;
    }
}

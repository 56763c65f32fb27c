/*
 * Immutable snapshot of one torrent's engine flags plus its cache limit, compared by value. New
 * snapshots come from copy, which carries added over unchanged and takes each other field either
 * from the old snapshot or from the arguments, depending on the mask. equals, hashCode and
 * toString cover all eight fields, so two snapshots with the same flags and an equal cacheLimit
 * are interchangeable.
 */
package org.tordelor.torrent.libtorrent;

import app.cache.limit.CacheLimitState;
import hashing.HashCodes;
import intrinsics.Intrinsics;

public final class EngineState {
    public final CacheLimitState cacheLimit;
    public final boolean cacheLimitNotHeld;
    public final boolean aheadWindowShort;
    public final boolean cacheExhausted;
    public final boolean removed;
    public final boolean prefetched;
    public final boolean hasMetadata;
    public final boolean added;

    public EngineState() {
        // Starts with added and hasMetadata true, every other flag false and no cache limit.
        this(true, true, false, false, false, false, null, false);
    }

    // A bit set in mask keeps the current value; prefetched, removed and cacheLimitNotHeld otherwise become true.
    public static EngineState copy(EngineState state, boolean hasMetadata, boolean cacheExhausted, boolean aheadWindowShort, CacheLimitState cacheLimit, int mask) {
        // There is no argument for added, so every copy keeps the source's value.
        boolean added = state.added;
        // Example: mask 242 (2|16|32|64|128) keeps hasMetadata, cacheExhausted, aheadWindowShort,
        // cacheLimit and cacheLimitNotHeld from state and only forces prefetched and removed to
        // true.
        boolean newHasMetadata = (mask & 2) != 0 ? state.hasMetadata : hasMetadata;
        boolean newPrefetched = (mask & 4) != 0 ? state.prefetched : true;
        boolean newRemoved = (mask & 8) != 0 ? state.removed : true;
        boolean newCacheExhausted = (mask & 16) != 0 ? state.cacheExhausted : cacheExhausted;
        boolean newAheadWindowShort = (mask & 32) != 0 ? state.aheadWindowShort : aheadWindowShort;
        CacheLimitState newCacheLimit = (mask & 64) != 0 ? state.cacheLimit : cacheLimit;
        boolean newCacheLimitNotHeld = (mask & 128) != 0 ? state.cacheLimitNotHeld : true;
        return new EngineState(added, newHasMetadata, newPrefetched, newRemoved, newCacheExhausted, newAheadWindowShort, newCacheLimit, newCacheLimitNotHeld);
    }

    /**
     * Parameter order differs from field declaration order; copy and the default constructor
     * depend on this order, with cacheLimitState in seventh position.
     */
    public EngineState(boolean added, boolean hasMetadata, boolean prefetched, boolean removed, boolean cacheExhausted, boolean aheadWindowShort, CacheLimitState cacheLimitState, boolean cacheLimitNotHeld) {
        this.added = added;
        this.hasMetadata = hasMetadata;
        this.prefetched = prefetched;
        this.removed = removed;
        this.cacheExhausted = cacheExhausted;
        this.aheadWindowShort = aheadWindowShort;
        this.cacheLimit = cacheLimitState;
        this.cacheLimitNotHeld = cacheLimitNotHeld;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EngineState)) {
            return false;
        }
        EngineState that = (EngineState) other;
        // cacheLimit may be null, so it goes through Intrinsics.areEqual, while the flags compare
        // with ==.
        return this.added == that.added && this.hasMetadata == that.hasMetadata && this.prefetched == that.prefetched && this.removed == that.removed && this.cacheExhausted == that.cacheExhausted && this.aheadWindowShort == that.aheadWindowShort && Intrinsics.areEqual(this.cacheLimit, that.cacheLimit) && this.cacheLimitNotHeld == that.cacheLimitNotHeld;
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(Boolean.hashCode(this.added) * 31, 31, this.hasMetadata), 31, this.prefetched), 31, this.removed), 31, this.cacheExhausted), 31, this.aheadWindowShort);
        CacheLimitState cacheLimitState = this.cacheLimit;
        // Flags fold in with factor 31 in constructor order; a null cacheLimit contributes 0
        // before the final multiply, and cacheLimitNotHeld is added last.
        return Boolean.hashCode(this.cacheLimitNotHeld) + ((result + (cacheLimitState == null ? 0 : cacheLimitState.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "EngineState(added=" + this.added + ", hasMetadata=" + this.hasMetadata + ", prefetched=" + this.prefetched + ", removed=" + this.removed + ", cacheExhausted=" + this.cacheExhausted + ", aheadWindowShort=" + this.aheadWindowShort + ", cacheLimit=" + this.cacheLimit + ", cacheLimitNotHeld=" + this.cacheLimitNotHeld + ")";
    }
}

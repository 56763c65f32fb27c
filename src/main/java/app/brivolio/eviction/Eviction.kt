/*
 * What the eviction sweep (CacheSweepJob) plans with and what it concludes: one candidate row per
 * cached torrent, the verdict on whether the removals returned space, and the manager's books
 * that the verdicts keep (the playback latch, the live limit, the sweep's setting).
 */
package app.brivolio.eviction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** A row the sweep may pick: its recorded size, last activity and live (measured) bytes. */
data class EvictionCandidate(val key: String, val sizeBytes: Long, val lastActiveAt: Long, val liveBytes: Long) {
    /** The bytes this row counts toward the limit: its live bytes when it is live-accounted, else its size. */
    fun accountedBytes(live: Boolean): Long = if (live) liveBytes else sizeBytes
}

/** Whether a sweep's removals reached the free space they should have returned. */
sealed interface EvictionVerdict

object EvictionReached : EvictionVerdict

object EvictionNotReached : EvictionVerdict

data class EvictionUnchecked(val reason: String) : EvictionVerdict

/** Set while playback claims are latched: only the live limit decides the sweep. */
data class PlaybackLatch(val reason: String)

/** The live limit the sweep holds the cache to, read afresh on each collection. */
class LiveStats(limit: () -> Long) {
    val bytes: Flow<Long> = flow { emit(limit()) }
}

/** The sweep's setting: with keepCacheRecency, cache-owned rows keep their last-played time in the order. */
class SweepSettings(@Volatile var keepCacheRecency: Boolean = false)

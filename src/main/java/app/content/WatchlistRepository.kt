/*
 * Keeps an in-memory set of watchlisted content ids, published through a read-only StateFlow, and
 * loads pages of watchlist items from the API. A refresh loads the id set once until
 * clearWatchlist resets it, and it lays any unconfirmed toggles over the server's answer. A toggle
 * flips the id in the set at once, calls the API, then applies the server's answer or reverses the
 * flip on failure. One mutex covers every write to the set, the version counter and the
 * pending-toggle check, and each network call runs outside it. Each write that follows a network
 * call first checks a version snapshot, so a clear made during the call is never undone.
 */
package app.content

import android.util.Log
import app.api.WatchlistApi
import app.details2.toMediaItem
import app.model.WatchlistPage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import network.model.WatchlistApiItem
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

/**
 * In-memory cache of watchlist contentIds, exposed as a [StateFlow] that screens
 * can subscribe to. Toggles optimistically update the flow and roll back if the
 * network call fails.
 */
class WatchlistRepository(
    private val api: WatchlistApi,
) {
    /**
     * Every write to this set happens while holding mutex, so each check-then-write on the set is
     * atomic.
     */
    private val watchlistState: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())
    val watchlistSource: StateFlow<Set<String>> = watchlistState.asStateFlow()
    private val mutex: Mutex = Mutex()

    // Per-id pending toggles. A pending entry holds the target state for that id
    // (true = add, false = remove). Concurrent toggles on the same id are rejected
    // so that an API response can't resolve the wrong optimistic direction; toggles
    // on distinct ids can run in parallel without blocking each other.
    private val pendingToggles: ConcurrentHashMap<String, Boolean> = ConcurrentHashMap()

    /**
     * Set only when a refresh's result is actually written, and cleared by clearWatchlist, so the
     * next refresh fetches again.
     */
    @Volatile
    private var isSynced: Boolean = false
    @Volatile
    private var isSyncing: Boolean = false
    /**
     * Read and changed only under mutex; callers snapshot it before a network call and write
     * afterwards only if it is unchanged.
     */
    private var version: Int = 0

    suspend fun refreshWatchlist() {
        // Single critical section covering the entire check-and-arm to eliminate
        // any window where two coroutines could both pass `!isSynced && !isSyncing`.
        val snapSync = mutex.withLock {
            // The early return leaves withLock normally, so the lock is released and isSyncing is
            // left untouched.
            if (isSynced || isSyncing) return
            isSyncing = true
            version
        }
        try {
            val response = api.getWatchlistIds()
            // Writer section: token-guarded so a clearWatchlist() that ran during
            // our network call can't be undone.
            mutex.withLock {
                // Example: the snapshot is 3 and a clear during the call raises the version to 4,
                // so the response is dropped and isSynced stays false.
                if (version == snapSync) {
                    // Example: the API returns {a, b} while a is pending removal and c is pending
                    // addition, so the published set is {b, c}.
                    var apiIds = (response.contentIds as List<String>).toSet()
                    // Overlay in-flight toggles so the refresh doesn't clobber ids
                    // whose server update hasn't been confirmed.
                    pendingToggles.forEach { (id, target) ->
                        apiIds = if (target) apiIds + id else apiIds - id
                    }
                    watchlistState.value = apiIds
                    isSynced = true
                }
            }
        } catch (inCaught: CancellationException) {
            throw inCaught
        } catch (e: Exception) {
            // isSynced stays false here, so a later call retries the fetch.
            Log.w("WatchlistRepository", "Failed to fetch watchlist ids: ${e.message}")
        } finally {
            // Runs on success, failure, cancellation and a dropped stale result alike, so a
            // refresh is never locked out forever.
            isSyncing = false
        }
    }

    suspend fun clearWatchlist() {
        mutex.withLock {
            // Raising the version makes every in-flight refresh and toggle skip its final write to
            // the set.
            version++
            watchlistState.value = emptySet()
            isSynced = false
        }
    }

    // Returns null on failure so callers can tell an error apart from an empty
    // last page.
    suspend fun fetchPage(page: Int, limit: Int, sortOrder: String): WatchlistPage? {
        try {
            val response = api.getWatchlist(page, limit, sortOrder)
            val mapped = (response.items as List<WatchlistApiItem>).map { it.content.toMediaItem() }
            // Example: limit 20, page 2, total 45 gives 40 < 45, so hasMore is true; with total 40
            // it is false.
            val hasMore = (response.limit * response.page) < response.total
            return WatchlistPage(
                /* page = */ response.page,
                /* items = */ ArrayList(mapped),
                /* hasMore = */ hasMore
            )
        } catch (inCaught: CancellationException) {
            throw inCaught
        } catch (e: Exception) {
            Log.w("WatchlistRepository", "Failed to fetch watchlist page $page: ${e.message}")
            return null
        }
    }

    /**
     * Returns the server's membership flag, or null when the same id already has a toggle in
     * flight or the call failed.
     */
    suspend fun toggleWatchlist(contentId: String): Boolean? {
        var targetState = false
        var snapSync = 0
        var succeeded = false
        // Reserve the pending slot for this specific id. A second toggle on the
        // same id returns null immediately instead of racing the first one's API
        // response; toggles on other ids are independent and proceed in parallel.
        mutex.withLock {
            if (pendingToggles.containsKey(contentId)) return null
            val wasIn = watchlistState.value.contains(contentId)
            // The target is the reverse of the id's current membership.
            targetState = !wasIn
            pendingToggles[contentId] = targetState
            val currentSet = watchlistState.value
            watchlistState.value = if (currentSet.contains(contentId)) {
                currentSet - contentId
            } else {
                currentSet + contentId
            }
            // The snapshot is taken in the same critical section as the optimistic write, so a
            // later clear is always detected.
            snapSync = version
        }
        try {
            val response = api.removeFromWatchlist(contentId)
            return mutex.withLock {
                pendingToggles.remove(contentId)
                succeeded = true
                if (version == snapSync) {
                    // The server's answer overrides the optimistic value, and only this id is
                    // touched, so other ids' concurrent changes are kept.
                    watchlistState.value = if (response.isInWatchlist) {
                        watchlistState.value + contentId
                    } else {
                        watchlistState.value - contentId
                    }
                }
                response.isInWatchlist
            }
        } catch (inCaught: CancellationException) {
            throw inCaught
        } catch (e: Exception) {
            Log.w("WatchlistRepository", "Failed to toggle watchlist for $contentId: ${e.message}")
            return mutex.withLock {
                pendingToggles.remove(contentId)
                succeeded = true
                if (version == snapSync) {
                    val currentSet = watchlistState.value
                    // The rollback reverses the target instead of restoring an earlier copy of the
                    // set, so changes other coroutines made to other ids survive.
                    watchlistState.value = if (targetState) {
                        currentSet - contentId    // optimistic add failed -> remove
                    } else {
                        currentSet + contentId    // optimistic remove failed -> re-add
                    }
                }
                null
            }
        } finally {
            // If the coroutine was cancelled or failed before the success/failure
            // block ran, the pending entry would leak and permanently block that id.
            // Those blocks set `succeeded` themselves, skipping this unlocked cleanup.
            if (!succeeded) {
                // Only reached when neither handler ran, such as on cancellation, so the id does
                // not stay blocked for later toggles.
                pendingToggles.remove(contentId)
            }
        }
    }
}

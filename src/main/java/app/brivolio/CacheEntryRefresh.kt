/*
 * Refreshes the stored cache records of the torrents that are currently active. Each record's
 * stored size and pending punch bytes are compared with live values. A match only updates the
 * record's timestamp, a mismatch rewrites the record and later triggers pruning, and the cache
 * limit is enforced at the end.
 */
package app.brivolio

import kotlinx.coroutines.sync.withLock

// Refreshes size and last-played time of the active torrents' records under
// the cache mutex, then enforces the cache limit.
internal suspend fun CacheManager.refreshEntries(now: Long) {
    mutex.withLock {
        val records = loadRecords(); val byKey = records.associateBy { it.toCacheKey() }; var dirty = false
        for ((cacheKey, scopeKey) in registry.snapshot().paths) {
            // Active torrents whose activation target has no stored record are skipped.
            val record = byKey[activationTarget(cacheKey)] ?: continue; val bytes = storageProbe.sizeOf(scopeKey)
            // A key with no pending-punch value counts as 0 bytes.
            val pendingPunch = this.pendingPunch.get(record.toCacheKey()) ?: 0L
            // If neither the size nor the pending punch bytes changed, only the touch time is
            // written.
            if (bytes == record.bytesOnDisk && pendingPunch == record.pendingPunchBytes) {
                saveCacheInfo(record.copy(lastPlayedAtMs = now))
            } else {
                dirty = true
                saveCacheInfo(record.copy(bytesOnDisk = bytes, lastPlayedAtMs = now, pendingPunchBytes = pendingPunch))
            }
        }
        // Stale entries are pruned only after at least one record was rewritten.
        if (dirty) { pruneStale() }
    }
    // Runs after the mutex block on every call, whether or not any record changed.
    enforceLimit()
}

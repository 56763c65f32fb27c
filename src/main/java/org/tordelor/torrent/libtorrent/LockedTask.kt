/*
 * Applies the session state to storage while holding the registry lock, and unlocks even if
 * applyState throws.
 */
package org.tordelor.torrent.libtorrent

class LockedTask(
    private val state: SessionState2,
    private val storage: StorageSession,
) {
    suspend fun run() {
        val registry = state.registry
        registry.lock()
        try {
            StorageSession.applyState(storage, state)
        } finally {
            registry.unlock()
        }
    }
}

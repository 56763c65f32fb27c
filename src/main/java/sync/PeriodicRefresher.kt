/*
 * Refreshes on every tick of its events (ResumeTask case 12 collects them into DispatchCallback
 * kind 7, which runs refresh while holding lock).
 */
package sync

import kotlinx.coroutines.flow.Flow

class PeriodicRefresher(@JvmField val events: Flow<Long>, private val action: () -> Unit) {
    @JvmField val lock = Any()

    fun refresh() = action()
}

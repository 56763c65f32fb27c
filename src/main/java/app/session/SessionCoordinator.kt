/*
 * Passes each change of its session store, with the value its job was started with, to its change
 * handler (PlaybackSyncJob kind 2 collects the changes until it is cancelled).
 */
package app.session

import kotlinx.coroutines.flow.Flow

class SessionCoordinator(@JvmField val store: Store, private val handler: (Long, Any?) -> Unit) {
    /** The session store, read as the flow of its changes. */
    fun interface Store {
        fun changes(): Flow<Any?>
    }

    fun onChange(value: Long, change: Any?) = handler(value, change)
}

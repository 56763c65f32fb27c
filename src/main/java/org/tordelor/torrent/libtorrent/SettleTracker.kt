/*
 * A change the engine lets settle before its ticks go quiet (EngineTickLoop): the key that changed and
 * the Token whose deadline ends the settling.
 */
package org.tordelor.torrent.libtorrent

class SettleTracker {
    @JvmField @Volatile var pending: Pair<Any?, Token?>? = null

    /** [key] changed: the engine settles for [delayMs] from now. */
    fun settle(key: Any?, delayMs: Long) {
        synchronized(this) { pending = key to Token(System.currentTimeMillis() + delayMs) }
    }

    /** Milliseconds until [token]'s deadline, 0 once it passed. */
    fun remainingMs(token: Token): Long = (token.deadlineMs - System.currentTimeMillis()).coerceAtLeast(0L)
}

class Token(@JvmField val deadlineMs: Long)

/*
 * A string value with a version that JobOutcome.publish/publishFinal hand to every listener
 * registered here: each listener gets the value under its own lock, then its signal is raised.
 */
package org.tordelor.torrent.libtorrent

import kotlinx.coroutines.channels.Channel

class BroadcastState {
    /** Set by publishFinal: no later value follows. */
    @JvmField var finished = false
    @JvmField var version = 0L
    @JvmField var value: String? = null
    @JvmField val listeners: MutableList<BroadcastListener> = ArrayList()
}

/** One receiver of a [BroadcastState]: it keeps the last value delivered and is signalled after each delivery. */
class BroadcastListener {
    @JvmField val lock = Any()
    @JvmField var received: String? = null
    @JvmField val signal = BroadcastSignal()

    fun deliver(value: String) {
        received = value
    }
}

/** Raised once per delivery; a waiter receives from [channel] (conflated: several raises wake it once). */
class BroadcastSignal {
    @JvmField val channel = Channel<Unit>(Channel.CONFLATED)

    suspend fun t() {
        channel.send(Unit)
    }

    /** Waits until the signal is raised (one wait per raise, several raises before it count once). */
    suspend fun o() {
        channel.receive()
    }

    /** Raises the signal without suspending (the channel is conflated). */
    fun signal() {
        channel.trySend(Unit)
    }
}

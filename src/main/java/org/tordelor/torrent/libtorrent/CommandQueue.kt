/*
 * Commands handed to one consumer in the order they were sent; dequeue suspends until one is
 * there. DequeueContinuation is its frame.
 */
package org.tordelor.torrent.libtorrent

import kotlinx.coroutines.channels.Channel

class CommandQueue {
    @JvmField val commands = Channel<Any?>(Channel.UNLIMITED)

    suspend fun dequeue(): Any? = commands.receive()
}

// Calls of kotlinx.coroutines.channels.ReceiveChannel whose JVM names are mangled (tryReceive, receiveCatching), for app.flow.ChannelImpl.
@file:JvmName("ChannelCalls")
package app.flow

import kotlinx.coroutines.channels.ReceiveChannel

/** tryReceive().getOrNull(): the element, or null when none is waiting (throws the close cause). */
fun poll(channel: ReceiveChannel<Any?>): Any? {
    val result = channel.tryReceive()
    result.exceptionOrNull()?.let { throw it }
    return result.getOrNull()
}

/** receiveCatching(), the real ChannelResult boxed. */
suspend fun receiveCatching(channel: ReceiveChannel<Any?>): Any? = channel.receiveCatching()

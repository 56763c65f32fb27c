// Stand-in for kotlinx.coroutines' ChannelFlow (minified oa.e_2), the real one: h is its produceImpl (the
// channel the flow's producer fills, tied to the given scope).
package oa

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

@OptIn(InternalCoroutinesApi::class)
abstract class e_2(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    ChannelFlow<Any?>(context, capacity, onBufferOverflow) {
    fun h(scope: CoroutineScope): ReceiveChannel<Any?> = produceImpl(scope)
}

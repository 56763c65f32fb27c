// Stand-in for compose-foundation's internal ScrollableNode (PlaybackSyncJob kind 7 is its onDragStopped
// launch): a view of the real node; dispatcher is its private ScrollingLogic, dispatchFling its suspend
// onDragStopped(velocity) with the Velocity packed in a Long, both reached by reflection.
package scroll

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ScrollNode(val real: Any) {
    val dispatcher: Dispatcher
        get() {
            val field = real.javaClass.getDeclaredField("scrollingLogic")
            field.isAccessible = true
            return Dispatcher(field.get(real)!!)
        }

    class Dispatcher(val real: Any) {
        suspend fun dispatchFling(velocity: Long): Any? = suspendCoroutineUninterceptedOrReturn { completion ->
            val method = real.javaClass.getMethod("onDragStopped-sF-c-tU", Long::class.javaPrimitiveType, kotlin.coroutines.Continuation::class.java)
            method.invoke(real, velocity, completion)
        }
    }
}

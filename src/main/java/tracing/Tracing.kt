/*
 * Debug hooks of the torrent engine: a thread's tracer counts the traced blocks it enters
 * (BlockTracer.enter); no tracer is registered unless a debug run sets one.
 */
package tracing

import java.util.concurrent.atomic.AtomicInteger

object Tracing {
    @JvmField val current = ThreadLocal<AtomicInteger?>()
}
